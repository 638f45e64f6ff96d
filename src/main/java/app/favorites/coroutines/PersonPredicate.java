package app.favorites.coroutines;

import java.util.List;

import ru.zalvivan.app.features.player.data.entity.Person;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PersonPredicate extends Lambda implements Function3 {
    public static final PersonPredicate instance = new PersonPredicate();

    public PersonPredicate() {
        super(3);
    }

    /**
     * The decision rests only on the item's type. The position is unboxed but not used.
     */
    @Override
    public Object invoke(Object item, Object items, Object position) {
        List list = (List) items;
        ((Number) position).intValue();
        // A null list still fails here, even though its contents are never read.
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        /*
            Применяет ли этот делегат адаптера данные, находящиеся в этой позиции. Возвращает значение
            true, если этот делегат должен использоваться для просмотра
        */
        return item instanceof Person;
    }
}
