package app.home.items;


import ru.zalvivan.app.R;
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;
import ru.zalvivan.app.features.calendar.domain.entity.MatchStatus;
import kotlin.jvm.internal.Intrinsics;

public final class MatchStatusMapper {
    // String resource for the match status, or null when there is none
    public static final Integer statusLabelRes(MatchItem item) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        // Statuses other than the three in the switch also yield null, so callers must handle null
        // even when a status is set.
        MatchStatus matchStatus = item.status;
        if (matchStatus != null) {
            switch (matchStatus) {
                case PLAYING:
                    return R.string.playing;
                case PLAYED:
                    return R.string.played;
                case NOT_PLAYED:
                    return R.string.not_played;
            }
        }
        return null;
    }

    /**
     * The score stays hidden (the "versus" mark shows instead) until the match has started: a
     * match not yet played, or one without a known state.
     */
    public static final boolean isScoreHidden(MatchItem item) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        return item.status != MatchStatus.PLAYED && item.status != MatchStatus.PLAYING;
    }
}
