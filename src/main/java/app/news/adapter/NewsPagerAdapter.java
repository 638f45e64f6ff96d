/*
 * Supplies exactly two pages to a ViewPager2. Position 0 creates a NewsTabFragment and any other
 * position creates a UserNewsTabFragment, with a fresh instance on each createFragment call.
 */
package app.news.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.hilt.fragment.UserNewsTabFragment;
import app.news.NewsTabFragment;

public final class NewsPagerAdapter extends FragmentStateAdapter {
    public NewsPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        return position == 0 ? new NewsTabFragment() : new UserNewsTabFragment();
    }
}
