/*
 * Stateless type check that the adapter uses to decide whether the small-photo delegate handles an
 * item. It returns true only for SmallPhoto items. The list must be non-null and the position must
 * be a Number, but neither of them affects the answer.
 */
package app.gallery;

import java.util.List;



import ru.zalvivan.app.features.soldavex.SmallPhoto;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SmallPhotoFilter extends Lambda implements Function3 {
    public static final SmallPhotoFilter instance = new SmallPhotoFilter();

    public SmallPhotoFilter() {
        super(3);
    }

    @Override
    public Object invoke(Object item, Object items, Object position) {
        List anonymousParameter_1_ = (List) items;
        ((Number) position).intValue();
        Intrinsics.checkParameterIsNotNull(anonymousParameter_1_, "<anonymous parameter 1>");
        return item instanceof SmallPhoto;
    }
}
