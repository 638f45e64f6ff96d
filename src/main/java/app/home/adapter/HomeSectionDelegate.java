/*
 * Runs once as the setup body for each new card-grid holder. It routes the subscriptions label and
 * the three management cards to the manage callback. It then sets up two nested lists: tracked
 * matches, with spacing, scroll saving and a scroll callback, and subscriptions, built on
 * HomeAdapter. Last, it registers a bind step, HomeContentBinder, which receives both adapters,
 * the matches layout manager and the scroll-position supplier, so every later bind of this holder
 * reuses the same lists.
 */
package app.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.Map;

import app.binding.CardGridBinding;
import app.common.util.AppUtils;
import app.decor.MatchState;
import app.decor.Spacing;
import app.ui.ViewExtensions;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.R;
import ru.zalvivan.app.coreviews.LinearLayoutManagerWrapper;
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;
import ru.zalvivan.app.features.player.data.entity.Person;
import ru.zalvivan.app.features.teams.domain.entity.Team;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class HomeSectionDelegate extends Lambda implements Function1 {
    public final Function1<Team, Unit> onTeamClick;
    /**
     * Supplies the shared map from block id to a saved (first visible position, offset) pair. It
     * is invoked on each use instead of being captured once.
     */
    public final Function0<Map<Integer, Pair<Integer, Integer>>> scrollPositions;
    public final Function0<Unit> onScrolled;
    public final Function0<Unit> onManageClick;
    public final Function3<Person, View, String, Unit> onPlayerClick;
    public final Function3<Team, View, String, Unit> onClubClick;
    public final Function0<Unit> onAddClick;
    public final Function3<MatchItem, View, String, Unit> onMatchClick;

    @Override
    public final Object invoke(Object obj) {
        AdapterDelegateViewBindingViewHolder adapterDelegateViewBinding = (AdapterDelegateViewBindingViewHolder) obj;
        Intrinsics.checkNotNullParameter(adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        // The context comes from the row's root view, so dimensions resolve against that view's
        // resources.
        Context context = ((CardGridBinding) adapterDelegateViewBinding.getBinding()).root.getContext();
        Intrinsics.checkNotNull(context);
        // The margin is in pixels and becomes the spacing around each tracked match card.
        int margin = AppUtils.getDimensionPixelSize2(context, R.dimen.margin_l);


        TextView tvSubscriptions = ((CardGridBinding) adapterDelegateViewBinding.getBinding()).tvSubscriptions;
        Intrinsics.checkNotNullExpressionValue(tvSubscriptions, "binding.tvSubscriptions");
        // The label and the three cards below all call the same onManageClick.
        ViewExtensions.setOnDebouncedClick(tvSubscriptions, onManageClick);

        MaterialCardView cvTrackForLeagues = ((CardGridBinding) adapterDelegateViewBinding.getBinding()).cvTrackForLeagues;
        Intrinsics.checkNotNullExpressionValue(cvTrackForLeagues, "binding.cvTrackForLeagues");
        ViewExtensions.setOnDebouncedClick(cvTrackForLeagues, onManageClick);

        MaterialCardView cvTrackForClubs = ((CardGridBinding) adapterDelegateViewBinding.getBinding()).cvTrackForClubs;
        Intrinsics.checkNotNullExpressionValue(cvTrackForClubs, "binding.cvTrackForClubs");
        ViewExtensions.setOnDebouncedClick(cvTrackForClubs, onManageClick);

        MaterialCardView cvTrackForPlayers = ((CardGridBinding) adapterDelegateViewBinding.getBinding()).cvTrackForPlayers;
        Intrinsics.checkNotNullExpressionValue(cvTrackForPlayers, "binding.cvTrackForPlayers");
        ViewExtensions.setOnDebouncedClick(cvTrackForPlayers, onManageClick);

        // New adapters are made for each holder, so every card-grid row owns its nested lists
        // instead of sharing them with other rows.
        final HomeAdapter subscriptionsAdapter = new HomeAdapter(onPlayerClick, onClubClick, onAddClick);
        // The match and team listeners go to the matches adapter together with the constant tag
        // "home".
        final TrackedMatchesAdapter trackedMatchesAdapter = new TrackedMatchesAdapter(onMatchClick, onTeamClick, "home");
        // Kept in a local so the load-more listener and HomeContentBinder work with the same
        // layout manager instance.
        final LinearLayoutManagerWrapper matchesLayoutManager = new LinearLayoutManagerWrapper(context, 0, false);

        RecyclerView rvTrackedMatches = ((CardGridBinding) adapterDelegateViewBinding.getBinding()).gridTwo;
        Function0<Map<Integer, Pair<Integer, Integer>>> scrollPositions = HomeSectionDelegate.this.scrollPositions;
        Function0<Unit> onScrolled = HomeSectionDelegate.this.onScrolled;
        rvTrackedMatches.setAdapter(trackedMatchesAdapter);
        rvTrackedMatches.setLayoutManager(matchesLayoutManager);
        // SpacingItemDecoration puts the margin on the right, top and bottom of every match, and
        // on the left of the first one only.
        AppUtils.clearItemDecorations(rvTrackedMatches, new SpacingItemDecoration(margin));
        // On every scroll, this records the first visible match and its offset under
        // R.id.tracked_matches_block in the map from scrollPositions.
        ScrollPositionsKt.attachScrollSaver(rvTrackedMatches, R.id.tracked_matches_block, scrollPositions);
        // A second scroll listener shares the same layout manager and calls onScrolled.
        rvTrackedMatches.addOnScrollListener(new LoadMoreListener(onScrolled, matchesLayoutManager));

        RecyclerView rvSubscriptions = ((CardGridBinding) adapterDelegateViewBinding.getBinding()).gridOne;


        rvSubscriptions.setAdapter(subscriptionsAdapter);
        // This manager gets true as its third argument, where the matches manager above got false.
        LinearLayoutManagerWrapper layoutManagerWrapper = new LinearLayoutManagerWrapper(context, 0, true);
        rvSubscriptions.setLayoutManager(layoutManagerWrapper);

        int spacing = ViewExtensions.dimenPx(rvSubscriptions, R.dimen.margin_s);
        Spacing decor = new Spacing(spacing, 0, 0, 0);
        MatchState itemDecorator = new MatchState(decor, 0, null);
        // The decoration is switched off before it is installed.
        itemDecorator.active = false;
        AppUtils.clearItemDecorations(rvSubscriptions, itemDecorator);

        // bind registers the block that runs on each bind of this holder. HomeContentBinder fills
        // the adapters created above instead of building new ones.
        adapterDelegateViewBinding.bind(new HomeContentBinder(adapterDelegateViewBinding, subscriptionsAdapter, trackedMatchesAdapter, matchesLayoutManager, this.scrollPositions));
        return Unit.INSTANCE;
    }


    public HomeSectionDelegate(Function0<Unit> onManageClick,
                               Function3<? super Person, ? super View, ? super String, Unit> onPlayerClick,
                               Function3<? super Team, ? super View, ? super String, Unit> onClubClick,
                               Function0<Unit> onAddClick,
                               Function3<? super MatchItem, ? super View, ? super String, Unit> onMatchClick,
                               Function1<? super Team, Unit> onTeamClick,
                               Function0<? extends Map<Integer, Pair<Integer, Integer>>> scrollPositions,
                               Function0<Unit> onScrolled) {
        super(1);
        this.onManageClick = onManageClick;
        this.onPlayerClick = (Function3<Person, View, String, Unit>) onPlayerClick;
        this.onClubClick = (Function3<Team, View, String, Unit>) onClubClick;
        this.onAddClick = onAddClick;
        this.onMatchClick = (Function3<MatchItem, View, String, Unit>) onMatchClick;
        this.onTeamClick = (Function1<Team, Unit>) onTeamClick;
        // The double cast only narrows the wildcard type so the field can hold the supplier; the
        // object itself is unchanged.
        this.scrollPositions = (Function0<Map<Integer, Pair<Integer, Integer>>>) (Function0) scrollPositions;
        this.onScrolled = onScrolled;
    }
}
