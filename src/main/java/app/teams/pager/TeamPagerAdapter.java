/*
 * Two-page ViewPager2 adapter for a team, holding the team and season GUIDs it was built with.
 * Page 0 creates a PastMatchesFragment and any other position creates a NextMatchesFragment. Each
 * page gets both GUIDs in its arguments under TEAM_GUID_KEY and SEASON_GUID_KEY.
 */
package app.teams.pager;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.common.fragment.PastMatchesFragment;
import app.nextmatches.NextMatchesFragment;

import kotlin.Pair;

public final class TeamPagerAdapter extends FragmentStateAdapter {
    public final String seasonGuid;

    public final String teamGuid;

    public TeamPagerAdapter(Fragment fragment, String teamGuid, String seasonGuid) {
        super(fragment);
        this.teamGuid = teamGuid;
        this.seasonGuid = seasonGuid;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public Fragment createFragment(int position) {
        if (position == 0) {
            PastMatchesFragment pastMatchesFragment = new PastMatchesFragment();
            // The GUIDs are passed as arguments rather than constructor parameters, so a fragment
            // recreated from saved state still has them.
            pastMatchesFragment.setArguments(BundleKt.bundleOf(new Pair<>("TEAM_GUID_KEY", this.teamGuid), new Pair<>("SEASON_GUID_KEY", this.seasonGuid)));
            return pastMatchesFragment;
        }
        NextMatchesFragment nextMatchesFragment = new NextMatchesFragment();
        nextMatchesFragment.setArguments(BundleKt.bundleOf(new Pair<>("TEAM_GUID_KEY", this.teamGuid), new Pair<>("SEASON_GUID_KEY", this.seasonGuid)));
        return nextMatchesFragment;
    }

    @Override
    public int getItemCount() {
        // Fixed at 2, so only positions 0 and 1 reach createFragment.
        return 2;
    }
}
