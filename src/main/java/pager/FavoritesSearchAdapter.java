package pager;

import androidx.fragment.app.Fragment;

import app.favorites.players.FavoritePlayersResultTabFragment;
import app.favorites.tournaments.FavoriteTournamentsResultTabFragment;
import app.search3.BaseSearchResultFragment;
import app.searchpages.SearchPagesAdapter;
import favoriteteams.FavoriteTeamsResultTab;

/**
 * The tabs of the favourites search: players, teams and tournaments to add to the favourites.
 */
public final class FavoritesSearchAdapter extends SearchPagesAdapter {
    public FavoritesSearchAdapter(Fragment fragment, int mode) {
        super(fragment, mode, new BaseSearchResultFragment[]{
                new FavoritePlayersResultTabFragment(),
                new FavoriteTeamsResultTab(),
                new FavoriteTournamentsResultTabFragment()
        });
    }
}
