/*
 * List adapter for tournament search results, built on DiffListAdapter with an ItemCallback for
 * item diffing. It registers one view-binding delegate that combines the row inflater, binding
 * factory, type predicate and per-holder setup, and row taps reach the click function given to the
 * constructor.
 */
package app.tournaments.adapter;

import java.util.List;

import app.error.Identifiable;
import app.error.ItemCallback;
import app.ui.adapter.DiffListAdapter;


import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TournamentsAdapter extends DiffListAdapter<Identifiable> {
    public TournamentsAdapter(Function1<? super TournamentItem, Unit> function10) {
        super(new ItemCallback());
        // Only TournamentItem entries have a delegate here, so the list should hold no other
        // Identifiable types.
        AdapterDelegatesManager<List<Identifiable>> manager = this.delegatesManager;
        ItemBindingFactory itemBindingFactory0 = ItemBindingFactory.INSTANCE;
        TournamentItemDelegate tournamentItemDelegate0 = new TournamentItemDelegate(function10);
        TournamentItemPredicate tournamentItemPredicate0 = TournamentItemPredicate.INSTANCE;
        ParentInflater parentInflater0 = ParentInflater.INSTANCE;
        // Argument order follows the DSL delegate: binding factory, type check, holder setup, then
        // the inflater source.
        manager.addDelegate(new DslViewBindingListAdapterDelegate<>(itemBindingFactory0, tournamentItemPredicate0, tournamentItemDelegate0, parentInflater0));
    }

    /** The search tab passes its click handler, a raw Function1 over the picked TournamentItem. */
    @SuppressWarnings("unchecked")
    public TournamentsAdapter(TournamentResultAction onTournamentClick) {
        // The double cast goes through a wildcard type because TournamentResultAction is a raw
        // Function1 and cannot be converted directly.
        this((Function1<? super TournamentItem, Unit>) (Function1<?, ?>) onTournamentClick);
    }
}
