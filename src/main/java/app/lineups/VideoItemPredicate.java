package app.lineups;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import sections.VideoItem;

/**
 * Matches list items that are VideoItem instances. The list and position do not affect the result.
 */
public final class VideoItemPredicate extends Lambda<Boolean> implements Function3<Object, List<?>, Integer, Boolean> {

    public static final VideoItemPredicate INSTANCE = new VideoItemPredicate();

    @Override
    public Boolean invoke(Object item, List<?> list, Integer position) {
        // Unboxing makes a null position throw here. The value is not used.
        position.intValue();
        Intrinsics.f(list, "<anonymous parameter 1>");
        return item instanceof VideoItem;
    }

    public VideoItemPredicate() {
        super(3);
    }
}
