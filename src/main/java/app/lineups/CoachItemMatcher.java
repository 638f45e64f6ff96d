/*
 * Item predicate for the lineups title delegate: given an item, the adapter's item list and a
 * position, it accepts only LineupsTitleItem instances and ignores the position and list contents.
 */
package app.lineups;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.home.items.LineupsTitleItem;

public final class CoachItemMatcher extends Lambda<Boolean> implements Function3<Object, List<?>, Integer, Boolean> {
    public static final CoachItemMatcher INSTANCE = new CoachItemMatcher();

    public CoachItemMatcher() {
        super(3);
    }

    public final Boolean invoke(Object obj, List<?> list, Integer i) {
        // A null item list fails here before the type is checked.
        Intrinsics.checkParameterIsNotNull(list, "<anonymous parameter 1>");
        return obj instanceof LineupsTitleItem;
    }
}
