package ru.zalvivan.app.features.leagues;

import androidx.recyclerview.widget.DiffUtil;

import app.error.Identifiable;

import d7.c_2;
import d7.d_2;

import leagues.DelegateItemMatcher;
import leagues.ParentBindingInflater;
import leagues.TournamentBindingInflater;
import leagues.TournamentDelegateBinder;

import java.util.List;

/**
 * Adapter for the leagues list that shows tournament rows.
 */
public final class LeaguesAdapter extends d_2<Identifiable> {
    public LeaguesAdapter(LeaguesFragment fragment, DiffUtil.ItemCallback<Identifiable> diffCallback) {
        // The diff callback is handed to the superclass before any row type is registered.
        super(diffCallback);
        c_2<List<Identifiable>> delegates = this.d;
        // A single click handler serves every tournament row, and it keeps a reference to the
        // fragment for as long as the adapter lives.
        TournamentClickHandler clickHandler = new TournamentClickHandler(fragment);
        TournamentBindingInflater tournamentBindingInflater = TournamentBindingInflater.INSTANCE;
        TournamentDelegateBinder tournamentDelegateBinder = new TournamentDelegateBinder(clickHandler);
        DelegateItemMatcher delegateItemMatcher = DelegateItemMatcher.INSTANCE;
        ParentBindingInflater parentBindingInflater = ParentBindingInflater.INSTANCE;
        delegates.b(new e7.b_2<>(tournamentBindingInflater, delegateItemMatcher, tournamentDelegateBinder, parentBindingInflater));
    }
}
