/*
 * Binds a HomeItem to its CardGridBinding card each time the holder is bound. It sets the
 * visibility of the tracked matches list, its title, the news title and the tracking prompt group
 * from the item's data. It then pushes the item's subscription items and tracked matches into the
 * two nested adapters. Finally it asks restoreScrollPositions to reapply saved positions for the
 * tracked matches block through the shared layout manager.
 */
package app.home.adapter;

import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.binding.CardGridBinding;
import app.ui.ViewExtensions;

import ru.zalvivan.app.R;
import ru.zalvivan.app.coreviews.LinearLayoutManagerWrapper;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class HomeContentBinder extends Lambda implements Function1 {

    /**
     * Holder that gives access to both the currently bound HomeItem and its view binding. Every
     * read goes through it, so values always come from the item bound at this call.
     */
    public final AdapterDelegateViewBindingViewHolder<HomeItem, CardGridBinding> binding;

    public final HomeAdapter subscriptionsAdapter;

    public final TrackedMatchesAdapter trackedMatchesAdapter;

    public final LinearLayoutManagerWrapper layoutManager;

    /**
     * Map from block id to a pair of Integers. It is handed to restoreScrollPositions under the
     * key R.id.tracked_matches_block.
     */
    public final Function0<Map<Integer, Pair<Integer, Integer>>> tabPositions;

    public HomeContentBinder(AdapterDelegateViewBindingViewHolder<HomeItem, CardGridBinding> holder, HomeAdapter subscriptionsAdapter, TrackedMatchesAdapter trackedMatchesAdapter, LinearLayoutManagerWrapper layoutManager, Function0<? extends Map<Integer, Pair<Integer, Integer>>> provider) {
        super(1);

        binding = holder;
        this.subscriptionsAdapter = subscriptionsAdapter;
        this.trackedMatchesAdapter = trackedMatchesAdapter;
        this.layoutManager = layoutManager;
        // The cast only narrows the generic wildcard; the same provider object is stored.
        tabPositions = (Function0<Map<Integer, Pair<Integer, Integer>>>) (Function0) provider;
    }

    /**
     * o is the payload list of the bind call. It is only null-checked and otherwise unused, so
     * partial and full binds do the same work.
     */
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((List) o, "it");
        final List trackedMatches = binding.getItem().trackedMatches;
        // True when at least one tracked match exists. It sets the first visibility pass for the
        // list and its title; the branch below sets the list again.
        final boolean commonBoolean = !trackedMatches.isEmpty();

        final RecyclerView rvTrackedMatches = binding.getBinding().gridTwo;
        Intrinsics.checkNotNullExpressionValue(rvTrackedMatches, "binding.rvTrackedMatches");

        ViewExtensions.setVisible(rvTrackedMatches, commonBoolean);

        final TextView tvSubscriptions = binding.getBinding().titleTwo;

        Intrinsics.checkNotNullExpressionValue(tvSubscriptions, "binding.tvSubscriptions");

        ViewExtensions.setVisible(tvSubscriptions, commonBoolean);
        // setItems on these async-differ adapters submits the new list for a background diff
        // against the previous one, rather than replacing views at once.
        subscriptionsAdapter.setItems(binding.getItem().subscriptionItems);
        trackedMatchesAdapter.setItems(trackedMatches);
        // Debug log of the tracked matches list bound on this pass.
        Timber.Forest.d('B' + "IND " + trackedMatches);
        final TextView tvNews = binding.getBinding().titleOne;
        Intrinsics.checkNotNullExpressionValue(tvNews, "binding.tvNews");
        // The news title follows the item's hasNews flag alone, independent of the tracked matches
        // state.
        ViewExtensions.setVisible(tvNews, binding.getItem().hasNews);
        // Without tracked matches the tracking prompt replaces the list
        if (((Collection) trackedMatches).isEmpty()) {
            // With no tracked matches the prompt group is shown and the list is set invisible,
            // overriding the visibility set above.
            final Group groupTracking = binding.getBinding().group;
            Intrinsics.checkNotNullExpressionValue(groupTracking, "binding.groupTracking");
            ViewExtensions.setVisible(groupTracking, true);
            final RecyclerView rvTrackedMatches2 = binding.getBinding().gridTwo;
            Intrinsics.checkNotNullExpressionValue(rvTrackedMatches2, "binding.rvTrackedMatches");
            ViewExtensions.invisible(rvTrackedMatches2, true);
        } else  {
            // With tracked matches the prompt group is hidden and the list is shown.
            final Group groupTracking2 = binding.getBinding().group;
            Intrinsics.checkNotNullExpressionValue(groupTracking2, "binding.groupTracking");
            ViewExtensions.setVisible(groupTracking2, false);
            final RecyclerView rvTrackedMatches3 = binding.getBinding().gridTwo;
            Intrinsics.checkNotNullExpressionValue(rvTrackedMatches3, "binding.rvTrackedMatches");
            ViewExtensions.setVisible(rvTrackedMatches3, true);
        }
        // The provider is passed uncalled, so the positions map is read inside
        // restoreScrollPositions rather than when this binder was built.
        ScrollPositionsKt.restoreScrollPositions(layoutManager, R.id.tracked_matches_block, tabPositions);
        return Unit.INSTANCE;
    }
}
