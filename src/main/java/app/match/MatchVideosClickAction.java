/*
 * Click handler for the match videos title. At click time it reads the view model's current
 * MatchItem, checks how many videos it has, and may post the item's guid on openVideosEvent
 * through viewModel.postValue.
 */
package app.match;

import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;
import ru.zalvivan.app.features.match.MatchFragment;
import ru.zalvivan.app.features.match.MatchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MatchVideosClickAction extends Lambda implements Function0 {
    public final MatchFragment fragment;

    public MatchVideosClickAction(MatchFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        MatchViewModel viewModel = this.fragment.getViewModel();
        MatchItem matchItem = viewModel.matchItem;
        // Only more videos than the preview shows open the full list
        if (matchItem != null && matchItem.videos.size() > 7) {
            // For example, 8 videos post the guid, while a null item or 7 videos does nothing.
            viewModel.postValue(viewModel.openVideosEvent, matchItem.guid);
        }
        return Unit.INSTANCE;
    }
}
