package api;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import java.util.List;

import app.ui.ViewExtensions;

import ru.zalvivan.app.R;
import ru.zalvivan.app.databinding.FragmentMatchBinding;
import ru.zalvivan.app.features.calendar.domain.entity.EventType;
import ru.zalvivan.app.features.calendar.domain.entity.MatchEvent;
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;
import ru.zalvivan.app.features.match.MatchFragment;

/**
 * Places the match's events on its timeline: one mark per event over the progress bar, at the
 * event's minute out of the match's length, above the bar for the first team and below it for the
 * second. Posted on the bar, so its width is known; the marks of an earlier bind are removed first.
 */
public final class MatchTimelineUpdater implements Runnable {
    private static final String MARK_TAG = "match_timeline_mark";

    public final MatchFragment fragment;
    public final MatchItem matchItem;
    public final FragmentMatchBinding binding;

    public MatchTimelineUpdater(MatchFragment fragment, MatchItem matchItem, FragmentMatchBinding binding) {
        this.fragment = fragment;
        this.matchItem = matchItem;
        this.binding = binding;
    }

    @Override
    public void run() {
        ProgressBar bar = binding.pbMatchProgress;
        // The bar sits in the timeline's frame, which holds the marks too.
        FrameLayout timeline = (FrameLayout) bar.getParent();
        for (int i = timeline.getChildCount() - 1; i >= 0; i--) {
            if (MARK_TAG.equals(timeline.getChildAt(i).getTag())) {
                timeline.removeViewAt(i);
            }
        }
        int totalMinutes = matchItem.totalMinutes;
        if (totalMinutes <= 0) {
            return;
        }
        int size = ViewExtensions.dimenPx(bar, R.dimen.margin_s);
        int width = bar.getWidth() - size;
        List<MatchEvent> events = matchItem.getMatchEvents();
        for (MatchEvent event : events) {
            Integer minute = event.getMinute();
            EventType type = event.getEventType();
            if (minute == null || type == null) {
                continue;
            }
            View mark = new View(bar.getContext());
            mark.setTag(MARK_TAG);
            mark.setBackgroundColor(ContextCompat.getColor(bar.getContext(), colorOf(type)));
            Integer team = event.getTeam();
            int gravity = (team != null && team == 1) ? Gravity.TOP : Gravity.BOTTOM;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size, gravity | Gravity.START);
            // A minute past the end (stoppage time) stays at the end of the bar.
            params.leftMargin = Math.min(minute, totalMinutes) * width / totalMinutes;
            params.setMarginStart(params.leftMargin);
            timeline.addView(mark, params);
        }
    }

    private static int colorOf(EventType type) {
        switch (type) {
            case YELLOW_CARD:
                return R.color.timelineYellowCardColor;
            case RED_CARD:
                return R.color.timelineRedCardColor;
            default:
                return R.color.timelineGoalColor;
        }
    }
}
