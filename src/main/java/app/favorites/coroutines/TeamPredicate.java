/*
 * Three-argument match function for an adapter delegate. Given an item, the whole list and a
 * position, it returns true only when the item is a TeamSlideItem, so the delegate handles team
 * slides and nothing else.
 */
package app.favorites.coroutines;

import java.util.List;

import app.favorites.domain.TeamSlideItem;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TeamPredicate extends Lambda implements Function3 {
    public static final TeamPredicate instance = new TeamPredicate();

    public TeamPredicate() {
        super(3);
    }

    @Override
    public Object invoke(Object item, Object items, Object position) {
        List list = (List) items;
        ((Number) position).intValue();
        // The position is unboxed but not used; only the list is checked for null.
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return item instanceof TeamSlideItem;
    }
}
