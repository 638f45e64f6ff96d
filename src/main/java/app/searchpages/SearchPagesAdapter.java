package app.searchpages;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import ru.zalvivan.app.R;

/**
 * The three result tabs (players, teams, tournaments) of a search screen: app.pager.SearchPagerAdapter
 * for the global search, pager.FavoritesSearchAdapter for the favourites search. The pages are
 * built up front and kept in pages, whose array type is the screen's tab type (SearchTouchListener
 * casts it back to find the shown tab).
 */
public abstract class SearchPagesAdapter extends FragmentStateAdapter {
    /**
     * 0 for the favourites search, 1 for the global search.
     */
    public final int mode;
    public final Object pages;
    /**
     * Tab titles in page order.
     */
    public final int[] titles = {R.string.search_tab_players, R.string.search_tab_teams, R.string.search_tab_tournaments};

    public SearchPagesAdapter(Fragment fragment, int mode, Fragment[] pages) {
        super(fragment);
        this.mode = mode;
        this.pages = pages;
    }

    @Override
    public Fragment createFragment(int position) {
        return ((Fragment[]) pages)[position];
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }
}
