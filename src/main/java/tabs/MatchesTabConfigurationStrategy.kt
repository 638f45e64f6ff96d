package tabs

import androidx.fragment.app.Fragment
import app.teams.pager.TeamPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ru.zalvivan.app.R

/**
 * Names the all-matches tabs after the adapter's pages: the first page holds the past matches,
 * every other one the coming matches.
 */
class MatchesTabConfigurationStrategy(
    private val fragment: Fragment,
    private val adapter: TeamPagerAdapter
) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = fragment.getString(if (position == 0) R.string.past_matches else R.string.next_matches)
    }
}
