/*
 * Decides which list items the tournament delegate handles, as a three-argument adapter delegate
 * predicate of item, item list and position. Only the item's type is checked.
 */
package app.favorites.tournaments;

import java.util.List;

import app.favorites.domain.SelectableItem;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IsTournamentItemPredicate extends Lambda implements Function3 {
    public static final IsTournamentItemPredicate instance = new IsTournamentItemPredicate();

    public IsTournamentItemPredicate() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object o1, Object o2) {
        List list = (List) o1;
        ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        // Matches any SelectableItem, regardless of what it wraps.
        return obj instanceof SelectableItem;
    }
}
