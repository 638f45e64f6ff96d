/*
 * A singleton item test for the large-video adapter delegate. It answers whether a list item is a
 * LargeVideo.
 */
package videolist;

import java.util.List;

import ru.zalvivan.app.features.media.domain.LargeVideo;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LargeVideoMatcher extends Lambda implements Function3 {
    public static final LargeVideoMatcher INSTANCE = new LargeVideoMatcher();

    public LargeVideoMatcher() {
        super(3);
    }

    @Override
    public Object invoke(Object item, Object payloads, Object position) {
        List items = (List) payloads;
        ((Number) position).intValue();
        // The list argument must be non-null and the position is unboxed, but only the item's type
        // decides the result.
        Intrinsics.checkNotNullParameter(items, "<anonymous parameter 1>");
        return item instanceof LargeVideo;
    }

}
