package app.calendar.matches3;

import c8.q_2;

import java.util.List;

import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;

public final class MatchPredicate extends d8.k_2 implements q_2 {
    public static final MatchPredicate INSTANCE = new MatchPredicate();

    public MatchPredicate() {
        super(3);
    }

    @Override
    public Object g(Object item, Object listArg, Object position) {
        List list = (List) listArg;
        ((Number) position).intValue();
        d8.j_2.f(list, "<anonymous parameter 1>");
        // Only the item's type decides the result. The list and position do not affect it.
        return item instanceof MatchItem;
    }
}
