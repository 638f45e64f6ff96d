package app.search;

import ru.zalvivan.app.features.search.SearchFragment;

/**
 * The search screen's injector on the fragment component (AppComponent's FragmentComponent implements it).
 */
public interface SearchFragmentInjector {
    void inject(SearchFragment fragment);
}
