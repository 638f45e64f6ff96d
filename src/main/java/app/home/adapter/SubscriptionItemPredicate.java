/*
 * Predicate that decides whether the home section delegate handles an item. It claims any HomeItem
 * and ignores both the list and the position.
 */
package app.home.adapter;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionItemPredicate extends Lambda implements Function3 {
    public static final SubscriptionItemPredicate INSTANCE = new SubscriptionItemPredicate();

    public SubscriptionItemPredicate() {
        super(3);
    }

    public final Boolean invoke(Object item, List<?> list, int position) {
        // The list must be non-null even though it plays no part in the result.
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return Boolean.valueOf(item instanceof HomeItem);
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        // Generic Function3 entry point. It unboxes the position from Number and calls the typed
        // invoke.
        return invoke(p1, (List<?>) p2, ((Number) p3).intValue());
    }
}
