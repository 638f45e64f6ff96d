/*
 * View-type test that routes list entries to the title delegate when they are TitleItem instances.
 */
package app.tournaments2;

import java.util.List;



import app.tournaments.domain.TitleItem;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TitleIsForViewType extends Lambda implements Function3 {
    public static final TitleIsForViewType INSTANCE = new TitleIsForViewType();

    public TitleIsForViewType() {
        super(3);
    }

    @Override
    public Object invoke(Object item, Object items, Object position) {
        List list = (List) items;
        ((Number) position).intValue();
        // The list must be non-null and the position must be a Number, but only the item's type
        // decides the result.
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return item instanceof TitleItem;
    }
}
