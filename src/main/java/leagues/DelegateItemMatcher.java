/*
 * Supplies one shared three-argument predicate, for the item, its payloads and its position, whose
 * answer depends only on the item's type.
 */
package leagues;

import app.favorites.domain.SelectableItem;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Checks whether the item is a SelectableItem.
 */
public final class DelegateItemMatcher extends Lambda implements Function3 {

    /**
     * A single instance is enough because the predicate keeps no state.
     */
    public static final DelegateItemMatcher INSTANCE = new DelegateItemMatcher();

    public DelegateItemMatcher() {
        super(3);
    }

    @Override
    public Object invoke(Object item, Object payloads, Object position) {
        List list = (List)payloads;
        ((Number)position).intValue();
        // A null payload list makes checkNotNullParameter throw, although the list's contents are
        // never read. The position must be a Number or the unboxing cast above fails.
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return item instanceof SelectableItem;
    }
}
