/*
 * Item-type test for the date-header delegate in both adapters. It returns true when the list
 * entry is a DateItem and ignores the list and the position.
 */
package app.calendar.matches3;


import app.home.items.DateItem;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Accepts the date header items of the list.
public final class MatchItemPredicate extends Lambda implements Function3 {
    public static final MatchItemPredicate INSTANCE = new MatchItemPredicate();

    public MatchItemPredicate() {
        super(3);
    }

    @Override
    public Object invoke(Object item, Object listArg, Object position) {
        List list = (List) listArg;
        ((Number) position).intValue();
        // The list is null-checked but not used. The position argument must be a Number, or the
        // unboxing above throws ClassCastException.
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return item instanceof DateItem;
    }
}
