package app.pager;

import androidx.fragment.app.Fragment;

import app.player.search.PlayersResultTabFragment;
import app.search.SearchResultFragment;
import app.searchpages.SearchPagesAdapter;
import app.teams.result.TeamsResultTabFragment;
import app.tournaments.adapter.TournamentsResultTabFragment;

/**
 * The tabs of the global search: players, teams and tournaments found for the query.
 */
public final class SearchPagerAdapter extends SearchPagesAdapter {
    public SearchPagerAdapter(Fragment fragment, int mode) {
        super(fragment, mode, new SearchResultFragment[]{
                new PlayersResultTabFragment(),
                new TeamsResultTabFragment(),
                new TournamentsResultTabFragment()
        });
    }
}
