/*
 * A list adapter for the leagues screen that compares item lists off the main thread with the
 * given diff callback and renders rows through one registered delegate: a view-binding tournament
 * row whose binder sends taps to the fragment through TournamentClickHandler.
 */
package ru.zalvivan.app.features.leagues;

import androidx.recyclerview.widget.DiffUtil;

import app.error.Identifiable;


import leagues.DelegateItemMatcher;
import leagues.ParentBindingInflater;
import leagues.TournamentBindingInflater;
import leagues.TournamentDelegateBinder;

import java.util.List;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

public final class LeaguesAdapter extends AsyncListDifferDelegationAdapter<Identifiable> {
    public LeaguesAdapter(LeaguesFragment fragment, DiffUtil.ItemCallback<Identifiable> diffCallback) {
        super(diffCallback);
        // Only one delegate is added to this inherited manager, so each item in the list has to be
        // accepted by DelegateItemMatcher to be displayed.
        AdapterDelegatesManager<List<Identifiable>> delegates = this.delegatesManager;
        TournamentClickHandler clickHandler = new TournamentClickHandler(fragment);
        TournamentBindingInflater tournamentBindingInflater = TournamentBindingInflater.INSTANCE;
        // The binder keeps the click handler, which keeps the fragment, so the fragment stays
        // reachable for as long as the adapter is.
        TournamentDelegateBinder tournamentDelegateBinder = new TournamentDelegateBinder(clickHandler);
        DelegateItemMatcher delegateItemMatcher = DelegateItemMatcher.INSTANCE;
        ParentBindingInflater parentBindingInflater = ParentBindingInflater.INSTANCE;
        delegates.addDelegate(new DslViewBindingListAdapterDelegate<>(tournamentBindingInflater, delegateItemMatcher, tournamentDelegateBinder, parentBindingInflater));
    }
}
