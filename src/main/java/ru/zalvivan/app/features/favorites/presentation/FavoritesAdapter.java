/*
 * RecyclerView adapter for the favourites screen. It diffs its Identifiable list on a background
 * thread through AsyncListDiffer using the given item callback. Each item is drawn by one of five
 * view-binding delegates: the title row, the player row, and the tournaments, popular-players and
 * teams blocks. The blocks get handlers bound to the fragment for opening details, toggling
 * favourites, loading further pages and reading the shared scrollPositions. The tournaments and
 * teams blocks each receive one of the view pools passed in.
 */
package ru.zalvivan.app.features.favorites.presentation;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import app.favorites.coroutines.FavPlayerViewBinder;
import app.favorites.coroutines.ItemInflater;
import app.favorites.coroutines.LayoutInflaterBinder;
import app.favorites.coroutines.LayoutInflaterFactory;
import app.favorites.coroutines.NonNullPlayerPredicate;
import app.favorites.coroutines.ParentInflater;
import app.favorites.coroutines.ParentViewInflater;
import app.favorites.coroutines.PersonListDelegate;
import app.favorites.coroutines.PersonPredicate;
import app.favorites.coroutines.PlayerDelegateBinder;
import app.favorites.coroutines.PopularPlayersBlockBinder;
import app.favorites.coroutines.TeamsBlockDelegate;
import app.favorites.coroutines.TeamsBlockInflater;
import app.favorites.coroutines.TitleDelegate;
import app.favorites.coroutines.TitleDelegateMatcher;
import app.favorites.coroutines.TitleViewCreator;
import app.favorites.coroutines.TournamentDelegate;
import app.favorites.coroutines.TournamentInflater;
import app.favorites.coroutines.TournamentItemMatcher;
import app.favorites.coroutines.TournamentItemPredicate;

import app.error.Identifiable;

import ru.zalvivan.app.R;

public final class FavoritesAdapter extends AsyncListDifferDelegationAdapter<Identifiable> {
    /**
     * The first pool goes to the tournaments block and the second to the teams block; passing them
     * swapped still compiles.
     */
    public FavoritesAdapter(RecyclerView.RecycledViewPool recycledViewPool, FavoritesFragment favoritesFragment, RecyclerView.RecycledViewPool recycledViewPool2, DiffUtil.ItemCallback<Identifiable> itemCallback) {
        super(itemCallback);
        // Each view type is registered with replacement disallowed, so reusing an id already
        // registered throws. The second delegate argument decides which items a delegate accepts,
        // and an item that no delegate accepts makes the delegates manager throw when its view
        // type is asked for.
        this.delegatesManager.addDelegate(R.id.title_delegate, false, new DslViewBindingListAdapterDelegate<>(TitleViewCreator.instance, TournamentItemMatcher.instance, TitleDelegate.instance, TeamsBlockInflater.instance));
        // Player rows open details through PopularPlayerTransitionHandler.
        this.delegatesManager.addDelegate(R.id.player_delegate, false, new DslViewBindingListAdapterDelegate<>(FavPlayerViewBinder.instance, PersonPredicate.instance, new PlayerDelegateBinder(new PopularPlayerTransitionHandler(favoritesFragment)), ParentInflater.instance));
        // The tournaments block gets details, favourite toggle, the first view pool, paging by
        // list id and the shared scrollPositions.
        this.delegatesManager.addDelegate(R.id.tournaments_block_delegate, false, new DslViewBindingListAdapterDelegate<>(LayoutInflaterBinder.instance, NonNullPlayerPredicate.INSTANCE, new TournamentDelegate(new TournamentTransitionHandler(favoritesFragment), new FavoriteTournamentToggleHandler(favoritesFragment), recycledViewPool, new TournamentsBlockLoadMoreHandler(favoritesFragment), new TournamentsStateProvider(favoritesFragment)), ParentViewInflater.instance));
        // The load-more action is bound to the view model fetched now, at construction, while the
        // other handlers fetch it from the fragment on every call.
        this.delegatesManager.addDelegate(R.id.popular_players_block_delegate, false, new DslViewBindingListAdapterDelegate<>(PopularPlayersBlockBinder.INSTANCE, TournamentItemPredicate.INSTANCE, new PersonListDelegate(new PlayerTransitionHandler(favoritesFragment), new PlayerClickHandler(favoritesFragment), new PlayersStateProvider(favoritesFragment), new PopularPlayersLoadMoreAction(favoritesFragment.getViewModel())), LayoutInflaterFactory.INSTANCE));
        // The teams block mirrors the tournaments block, using team handlers and the second view
        // pool.
        this.delegatesManager.addDelegate(R.id.teams_block_delegate, false, new DslViewBindingListAdapterDelegate<>(ItemInflater.instance, TitleDelegateMatcher.instance, new TeamsBlockDelegate(new FavoriteTeamTransitionHandler(favoritesFragment), new FavoriteTeamToggleHandler(favoritesFragment), recycledViewPool2, new TeamsBlockLoadMoreHandler(favoritesFragment), new TeamsStateProvider(favoritesFragment)), TournamentInflater.instance));
    }
}
