package listeners

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ru.zalvivan.app.databinding.NewsDetailBinding
import ru.zalvivan.app.features.news.presentation.detail.NewsDetailFragment

/**
 * Pull-to-refresh on the news page reloads the page; the WebView's callbacks stop the spinner.
 */
class NewsDetailRefreshListener(
    private val binding: NewsDetailBinding,
    private val fragment: NewsDetailFragment
) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        binding.webView.reload()
    }
}
