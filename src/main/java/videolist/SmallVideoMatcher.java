/*
 * A singleton item test for the small-video adapter delegate. It answers whether a list item is a
 * SmallVideo.
 */
package videolist;

import java.util.List;

import ru.zalvivan.app.features.media.domain.SmallVideo;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SmallVideoMatcher extends Lambda implements Function3 {
    public static final SmallVideoMatcher INSTANCE = new SmallVideoMatcher();

    public SmallVideoMatcher() {
        super(3);
    }

    @Override
    public Object invoke(Object item, Object payloads, Object position) {
        List items = (List) payloads;
        ((Number) position).intValue();
        // The list argument must be non-null and the position is unboxed, but only the item's type
        // decides the result.
        Intrinsics.checkNotNullParameter(items, "<anonymous parameter 1>");
        return (item instanceof SmallVideo);
    }

}
