package app.calendar.matches3;

import c8.q_2;

import app.home.items.DateItem;

import java.util.List;

// Accepts the date header items of the list.
public final class MatchItemPredicate extends d8.k_2 implements q_2 {
    public static final MatchItemPredicate INSTANCE = new MatchItemPredicate();

    public MatchItemPredicate() {
        super(3);
    }

    @Override
    public Object g(Object item, Object listArg, Object position) {
        List list = (List) listArg;
        ((Number) position).intValue();
        d8.j_2.f(list, "<anonymous parameter 1>");
        // Only the item's type decides the result. The list and position do not affect it.
        return item instanceof DateItem;
    }
}
