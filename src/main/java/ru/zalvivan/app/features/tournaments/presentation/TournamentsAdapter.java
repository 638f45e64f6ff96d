/*
 * RecyclerView adapter for the tournaments screen that diffs submitted lists of Identifiable with
 * the given callback through AsyncListDifferDelegationAdapter and draws each row with one of three
 * delegates registered in the constructor. Ordinary and favourite tournament rows each get a click
 * handler that opens the tournament with its own transition-name prefix and a select handler that
 * launches an add- or remove-favourite job; title rows take no callbacks. Every handler holds the
 * fragment passed in, so the adapter keeps that fragment reachable.
 */
package ru.zalvivan.app.features.tournaments.presentation;


import app.error.Identifiable;


import app.error.ItemCallback;
import app.tournaments2.OtherItemIsForViewType;
import app.tournaments2.TournamentDelegateFactory2;
import app.tournaments2.ParentInflater;
import app.tournaments2.TitleDelegateFactory;
import app.tournaments2.TitleIsForViewType;
import app.tournaments2.TitleItemInflater;
import app.tournaments2.TitleParentInflater;
import app.tournaments2.TournamentDelegateFactory;
import app.tournaments2.TournamentIsForViewType;
import app.tournaments2.TournamentItemInflater;
import app.tournaments2.TournamentItemViewHolderFactory;
import app.tournaments2.TournamentParentInflater;


import java.util.List;

import ru.zalvivan.app.R;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

public final class TournamentsAdapter extends AsyncListDifferDelegationAdapter<Identifiable> {
    public TournamentsAdapter(TournamentsFragment fragment, ItemCallback diffCallback) {
        super(diffCallback);
        // One delegate per row type: tournaments, favourite tournaments and section titles
        AdapterDelegatesManager<List<Identifiable>> tournamentsManager = this.delegatesManager;
        TournamentClickHandler tournamentClick = new TournamentClickHandler(fragment);
        TournamentSelectHandler tournamentSelect = new TournamentSelectHandler(fragment);
        TournamentItemViewHolderFactory tournamentViewHolder = TournamentItemViewHolderFactory.INSTANCE;
        TournamentDelegateFactory2 tournamentDelegate = new TournamentDelegateFactory2(tournamentClick, tournamentSelect);
        OtherItemIsForViewType tournamentIsForViewType = OtherItemIsForViewType.INSTANCE;
        // DslViewBindingListAdapterDelegate takes, in order, the binding factory, the predicate
        // deciding which items this delegate draws, the block that wires the row, and the provider
        // of the LayoutInflater.
        ParentInflater tournamentParent = ParentInflater.INSTANCE;
        // The false flag forbids replacing a delegate already registered under the same view type,
        // so reusing an id throws instead of silently overriding the earlier delegate.
        tournamentsManager.addDelegate(R.id.tournament_delegate, false, new DslViewBindingListAdapterDelegate<>(tournamentViewHolder, tournamentIsForViewType, tournamentDelegate, tournamentParent));
        AdapterDelegatesManager<List<Identifiable>> favouritesManager = this.delegatesManager;
        FavTournamentClickHandler favClick = new FavTournamentClickHandler(fragment);
        FavTournamentSelectHandler favSelect = new FavTournamentSelectHandler(fragment);
        TournamentItemInflater favViewHolder = TournamentItemInflater.INSTANCE;
        TournamentDelegateFactory favDelegate = new TournamentDelegateFactory(favClick, favSelect);
        TournamentIsForViewType favIsForViewType = TournamentIsForViewType.INSTANCE;
        TournamentParentInflater favParent = TournamentParentInflater.INSTANCE;
        favouritesManager.addDelegate(R.id.fav_tournament_delegate, false, new DslViewBindingListAdapterDelegate<>(favViewHolder, favIsForViewType, favDelegate, favParent));
        AdapterDelegatesManager<List<Identifiable>> titlesManager = this.delegatesManager;
        TitleItemInflater titleViewHolder = TitleItemInflater.INSTANCE;
        // Title rows use a shared TitleDelegateFactory instance rather than a new factory, since
        // they receive no handlers.
        TitleDelegateFactory titleDelegate = TitleDelegateFactory.INSTANCE;
        TitleIsForViewType titleIsForViewType = TitleIsForViewType.INSTANCE;
        TitleParentInflater titleParent = TitleParentInflater.INSTANCE;
        titlesManager.addDelegate(R.id.title_delegate, false, new DslViewBindingListAdapterDelegate<>(titleViewHolder, titleIsForViewType, titleDelegate, titleParent));
    }
}
