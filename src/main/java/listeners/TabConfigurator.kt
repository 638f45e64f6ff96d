package listeners

import app.news.NewsTabFragment
import app.news.adapter.NewsPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ru.zalvivan.app.R
import ru.zalvivan.app.features.news.presentation.NewsFragment

/**
 * Names the news tabs: the page NewsPagerAdapter builds at [NewsTabFragment.TAB_INDEX] holds the
 * chosen association's news, the other one the user's own.
 */
class TabConfigurator(
    private val fragment: NewsFragment,
    private val adapter: NewsPagerAdapter
) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = fragment.getString(
            if (position == NewsTabFragment.TAB_INDEX) R.string.news_tab_association else R.string.news_tab_user
        )
    }
}
