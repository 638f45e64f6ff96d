/*
 * Contract the fragment component is cast to by NewsFragmentBase to inject a NewsFragment.
 */
package app.news.base;

import ru.zalvivan.app.features.news.presentation.NewsFragment;

public interface NewsFragmentInjector {
  void injectNewsFragment(NewsFragment fragment);
}
