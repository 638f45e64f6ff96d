package app.favorites.coroutines;

import java.util.List;

import app.favorites.domain.TeamSlideItem;

public final class TeamPredicate extends d8.k_2 implements c8.q_2 {
    public static final TeamPredicate instance = new TeamPredicate();

    public TeamPredicate() {
        super(3);
    }

    /**
     * Only TeamSlideItem entries match. A null list still fails the check, and the position is
     * ignored.
     */
    @Override
    public Object g(Object item, Object items, Object position) {
        List list = (List) items;
        ((Number) position).intValue();
        d8.j_2.f(list, "<anonymous parameter 1>");
        return item instanceof TeamSlideItem;
    }
}
