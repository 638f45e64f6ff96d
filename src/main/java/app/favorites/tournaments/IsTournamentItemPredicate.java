package app.favorites.tournaments;

import java.util.List;

import app.favorites.domain.SelectableItem;
import c8.q_2;

/**
 * Accepts any SelectableItem, whatever its payload. The list and position arguments are read but
 * not used.
 */
public final class IsTournamentItemPredicate extends d8.k_2 implements q_2 {
    public static final IsTournamentItemPredicate instance = new IsTournamentItemPredicate();

    public IsTournamentItemPredicate() {
        super(3);
    }

    @Override
    public Object g(Object obj, Object o1, Object o2) {
        List list = (List) o1;
        ((Number) o2).intValue();
        d8.j_2.f(list, "<anonymous parameter 1>");
        return obj instanceof SelectableItem;
    }
}
