package app.home.adapter;

import android.view.View;

import java.util.List;

import app.error.Identifiable;
import app.error.ItemCallback;

import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;
import ru.zalvivan.app.features.teams.domain.entity.Team;

public final class TrackedMatchesAdapter extends d7.d_2<Identifiable> {
    public TrackedMatchesAdapter(c8.q_2<? super MatchItem, ? super View, ? super String, r7.p_2> trackedMatchClickListener, c8.l_2<? super Team, r7.p_2> teamClickListener, String selectImagePrefix) {
        super(new ItemCallback());
        d8.j_2.e(trackedMatchClickListener, "trackedMatchClickListener");
        d8.j_2.e(teamClickListener, "teamClickListener");
        d7.c_2<List<Identifiable>> delegateManager = this.d;

        TrackedMatchBindingInflater trackedMatchBindingInflater = TrackedMatchBindingInflater.INSTANCE;

        // The arguments are reordered for MatchCardDelegate. selectImagePrefix is passed on
        // without a null check, unlike the two listeners.
        MatchCardDelegate matchCardDelegate = new MatchCardDelegate(teamClickListener, selectImagePrefix, trackedMatchClickListener);
        MatchItemFilter matchItemFilter = MatchItemFilter.INSTANCE;

        ParentViewInflater parentViewInflater = ParentViewInflater.INSTANCE;

        // Only one delegate is registered, so every item in this list is routed through
        // MatchItemFilter and MatchCardDelegate.
        delegateManager.b(new e7.b_2<>(trackedMatchBindingInflater, matchItemFilter, matchCardDelegate, parentViewInflater));
    }

}
