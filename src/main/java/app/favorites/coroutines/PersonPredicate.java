package app.favorites.coroutines;

import java.util.List;

import ru.zalvivan.app.features.player.data.entity.Person;

public final class PersonPredicate extends d8.k_2 implements c8.q_2 {
    public static final PersonPredicate instance = new PersonPredicate();

    public PersonPredicate() {
        super(3);
    }

    /**
     * The decision rests only on the item's type. The position is unboxed but not used.
     */
    @Override
    public Object g(Object item, Object items, Object position) {
        List list = (List) items;
        ((Number) position).intValue();
        // A null list still fails here, even though its contents are never read.
        d8.j_2.f(list, "<anonymous parameter 1>");
        /*
            Применяет ли этот делегат адаптера данные, находящиеся в этой позиции. Возвращает значение
            true, если этот делегат должен использоваться для просмотра
        */
        return item instanceof Person;
    }
}
