package app.player.search;

import java.util.List;

import c8.q_2;

import ru.zalvivan.app.features.player.data.entity.Person;

// Lets the delegate handle only Person items
public final class PersonItemPredicate extends d8.k_2 implements q_2 {
    public static final PersonItemPredicate INSTANCE = new PersonItemPredicate();

    public PersonItemPredicate() {
        // Arity 3: item, list and position.
        super(3);
    }

    @Override
    public Object g(Object item, Object items, Object position) {
        List itemList = (List) items;
        ((Number) position).intValue();
        d8.j_2.f(itemList, "<anonymous parameter 1>");
        return item instanceof Person;
    }
}
