/*
 * Adapter for tracked match cards, with a single delegate. MatchItemFilter picks the items it
 * renders, TrackedMatchBindingInflater inflates each card and MatchCardDelegate binds it. New
 * lists are diffed in the background with ItemCallback. HomeContentBinder feeds this adapter the
 * bound item's tracked matches through setItems.
 */
package app.home.adapter;

import android.view.View;

import java.util.List;

import app.error.Identifiable;
import app.error.ItemCallback;

import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;
import ru.zalvivan.app.features.teams.domain.entity.Team;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TrackedMatchesAdapter extends AsyncListDifferDelegationAdapter<Identifiable> {
    /**
     * Only the two listeners are null-checked. selectImagePrefix is passed on to MatchCardDelegate
     * as given, even if it is null.
     */
    public TrackedMatchesAdapter(Function3<? super MatchItem, ? super View, ? super String, Unit> trackedMatchClickListener, Function1<? super Team, Unit> teamClickListener, String selectImagePrefix) {
        super(new ItemCallback());
        Intrinsics.checkNotNullParameter(trackedMatchClickListener, "trackedMatchClickListener");
        Intrinsics.checkNotNullParameter(teamClickListener, "teamClickListener");
        AdapterDelegatesManager<List<Identifiable>> delegateManager = this.delegatesManager;

        TrackedMatchBindingInflater trackedMatchBindingInflater = TrackedMatchBindingInflater.INSTANCE;

        // MatchCardDelegate takes its arguments in a different order from this constructor: team
        // listener, then prefix, then match listener.
        MatchCardDelegate matchCardDelegate = new MatchCardDelegate(teamClickListener, selectImagePrefix, trackedMatchClickListener);
        MatchItemFilter matchItemFilter = MatchItemFilter.INSTANCE;

        ParentViewInflater parentViewInflater = ParentViewInflater.INSTANCE;

        // Registered without an explicit view type, so the manager assigns one for this only
        // delegate.
        delegateManager.addDelegate(new DslViewBindingListAdapterDelegate<>(trackedMatchBindingInflater, matchItemFilter, matchCardDelegate, parentViewInflater));
    }

}
