/*
 * Item predicate for the team media delegate: it accepts only StaffItem instances, ignores the
 * position and fails on a null item list before checking the type.
 */
package app.lineups;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.home.items.StaffItem;

public final class StaffItemMatcher extends Lambda<Boolean> implements Function3<Object, List<?>, Integer, Boolean> {
    public static final StaffItemMatcher INSTANCE = new StaffItemMatcher();

    public StaffItemMatcher() {
        super(3);
    }

    public final Boolean invoke(Object obj, List<?> list, Integer i) {
        Intrinsics.checkParameterIsNotNull(list, "<anonymous parameter 1>");
        return obj instanceof StaffItem;
    }
}
