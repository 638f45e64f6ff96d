/*
 * Contract that the generated component implements to inject a NewsDetailFragment.
 */
package app.newsdetail;

import ru.zalvivan.app.features.news.presentation.detail.NewsDetailFragment;

public interface NewsDetailFragmentInjector {
  void injectNewsDetail(NewsDetailFragment fragment);
}
