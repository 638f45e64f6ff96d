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

public final class HomeContentBinder extends d8.k_2 implements c8.l_2 {

    public final e7.a_2<HomeItem, CardGridBinding> binding;

    public final HomeAdapter subscriptionsAdapter;

    public final TrackedMatchesAdapter trackedMatchesAdapter;

    public final LinearLayoutManagerWrapper layoutManager;

    public final c8.a_2<Map<Integer, r7.h_2<Integer, Integer>>> tabPositions;

    public HomeContentBinder(e7.a_2<HomeItem, CardGridBinding> holder, HomeAdapter subscriptionsAdapter, TrackedMatchesAdapter trackedMatchesAdapter, LinearLayoutManagerWrapper layoutManager, c8.a_2<? extends Map<Integer, r7.h_2<Integer, Integer>>> provider) {
        super(1);

        binding = holder;
        this.subscriptionsAdapter = subscriptionsAdapter;
        this.trackedMatchesAdapter = trackedMatchesAdapter;
        this.layoutManager = layoutManager;
        tabPositions = (c8.a_2<Map<Integer, r7.h_2<Integer, Integer>>>) (c8.a_2) provider;
    }

    public Object h(Object o) {
        d8.j_2.e((List) o, "it");
        final List trackedMatches = binding.y().trackedMatches;
        // This flag drives both the tracked-matches list and the subscriptions title; the branch
        // below sets the list's visibility again.
        final boolean commonBoolean = !trackedMatches.isEmpty();

        final RecyclerView rvTrackedMatches = binding.x.gridTwo;
        d8.j_2.d(rvTrackedMatches, "binding.rvTrackedMatches");

        ViewExtensions.setVisible(rvTrackedMatches, commonBoolean);

        final TextView tvSubscriptions = binding.x.titleTwo;

        d8.j_2.d(tvSubscriptions, "binding.tvSubscriptions");

        ViewExtensions.setVisible(tvSubscriptions, commonBoolean);
        // Both lists are handed to their adapters before the scroll positions are restored at the
        // end.
        subscriptionsAdapter.o(binding.y().subscriptionItems);
        trackedMatchesAdapter.o(trackedMatches);
        ph.a_2.a.a('B' + "IND " + trackedMatches);
        final TextView tvNews = binding.x.titleOne;
        d8.j_2.d(tvNews, "binding.tvNews");
        ViewExtensions.setVisible(tvNews, binding.y().hasNews);
        // Without tracked matches the tracking prompt replaces the list
        if (((Collection) trackedMatches).isEmpty()) {
            final Group groupTracking = binding.x.group;
            d8.j_2.d(groupTracking, "binding.groupTracking");
            ViewExtensions.setVisible(groupTracking, true);
            final RecyclerView rvTrackedMatches2 = binding.x.gridTwo;
            d8.j_2.d(rvTrackedMatches2, "binding.rvTrackedMatches");
            // This branch hides the list with setInvisible, while the other branch uses
            // setVisible; keep the pair consistent when changing either.
            ViewExtensions.setInvisible(rvTrackedMatches2, true);
        } else  {
            final Group groupTracking2 = binding.x.group;
            d8.j_2.d(groupTracking2, "binding.groupTracking");
            ViewExtensions.setVisible(groupTracking2, false);
            final RecyclerView rvTrackedMatches3 = binding.x.gridTwo;
            d8.j_2.d(rvTrackedMatches3, "binding.rvTrackedMatches");
            ViewExtensions.setVisible(rvTrackedMatches3, true);
        }
        // This runs last so the restore targets the lists just submitted, using the positions
        // tabPositions holds under R.id.tracked_matches_block.
        ScrollPositionsKt.restoreScrollPositions(layoutManager, R.id.tracked_matches_block, tabPositions);
        return r7.p_2.a;
    }
}
