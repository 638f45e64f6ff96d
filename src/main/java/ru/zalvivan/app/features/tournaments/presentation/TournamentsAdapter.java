package ru.zalvivan.app.features.tournaments.presentation;


import common.ListItem;


import delegates.FavTournamentDelegateFactory;
import delegates.FavTournamentIsForViewType;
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

/**
 * Adapter for the tournaments screen; all three row types register on the same this.d, each under
 * its own R.id key.
 */
public final class TournamentsAdapter extends AsyncListDifferDelegationAdapter<ListItem> {
    public TournamentsAdapter(TournamentsFragment fragment, q_2.e_2<ListItem> diffCallback) {
        super(diffCallback);
        // One delegate per row type: tournaments, favourite tournaments and section titles
        AdapterDelegatesManager<List<ListItem>> tournamentsManager = this.d;
        // These callbacks keep the fragment and look up its view model only when invoked.
        TournamentClickHandler tournamentClick = new TournamentClickHandler(fragment);
        TournamentSelectHandler tournamentSelect = new TournamentSelectHandler(fragment);
        TournamentItemViewHolderFactory tournamentViewHolder = TournamentItemViewHolderFactory.INSTANCE;
        TournamentDelegateFactory tournamentDelegate = new TournamentDelegateFactory(tournamentClick, tournamentSelect);
        TournamentIsForViewType tournamentIsForViewType = TournamentIsForViewType.INSTANCE;
        ParentInflater tournamentParent = ParentInflater.INSTANCE;
        tournamentsManager.a(R.id.tournament_delegate, false, new DslViewBindingListAdapterDelegate<>(tournamentViewHolder, tournamentIsForViewType, tournamentDelegate, tournamentParent));
        AdapterDelegatesManager<List<ListItem>> favouritesManager = this.d;
        FavTournamentClickHandler favClick = new FavTournamentClickHandler(fragment);
        FavTournamentSelectHandler favSelect = new FavTournamentSelectHandler(fragment);
        // Favourite rows use TournamentItemInflater and TournamentParentInflater rather than the
        // main row's factory and ParentInflater, though their callbacks also receive
        // TournamentItem.
        TournamentItemInflater favViewHolder = TournamentItemInflater.INSTANCE;
        FavTournamentDelegateFactory favDelegate = new FavTournamentDelegateFactory(favClick, favSelect);
        FavTournamentIsForViewType favIsForViewType = FavTournamentIsForViewType.INSTANCE;
        TournamentParentInflater favParent = TournamentParentInflater.INSTANCE;
        favouritesManager.a(R.id.fav_tournament_delegate, false, new DslViewBindingListAdapterDelegate<>(favViewHolder, favIsForViewType, favDelegate, favParent));
        AdapterDelegatesManager<List<ListItem>> titlesManager = this.d;
        // Title rows get no fragment callbacks; every part here is a shared singleton.
        TitleItemInflater titleViewHolder = TitleItemInflater.INSTANCE;
        TitleDelegateFactory titleDelegate = TitleDelegateFactory.INSTANCE;
        TitleIsForViewType titleIsForViewType = TitleIsForViewType.INSTANCE;
        TitleParentInflater titleParent = TitleParentInflater.INSTANCE;
        titlesManager.a(R.id.title_delegate, false, new DslViewBindingListAdapterDelegate<>(titleViewHolder, titleIsForViewType, titleDelegate, titleParent));
    }
}
