package app.tournaments.adapter;

import java.util.List;

import app.error.Identifiable;
import app.error.ItemCallback;
import app.ui.adapter.DiffListAdapter;

import r7.p_2;

import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

/**
 * Search-result list. Exactly one delegate is registered, and it matches only TournamentItem rows.
 */
public final class TournamentsAdapter extends DiffListAdapter<Identifiable> {
    public TournamentsAdapter(c8.l_2<? super TournamentItem, p_2> function10) {
        super(new ItemCallback());
        d7.c_2<List<Identifiable>> manager = this.delegatesManager;
        ItemBindingFactory itemBindingFactory0 = ItemBindingFactory.INSTANCE;
        TournamentItemDelegate tournamentItemDelegate0 = new TournamentItemDelegate(function10);
        TournamentItemPredicate tournamentItemPredicate0 = TournamentItemPredicate.INSTANCE;
        ParentInflater parentInflater0 = ParentInflater.INSTANCE;
        // Argument order is binding factory, predicate, per-holder setup, inflater provider. Only
        // the setup object carries the click callback.
        manager.b(new e7.b_2<>(itemBindingFactory0, tournamentItemPredicate0, tournamentItemDelegate0, parentInflater0));
    }
}
