/*
 * Component contract that HiltFragmentBase casts to when injecting a FavoriteSearchFragment.
 */
package app.search2;

import ru.zalvivan.app.features.favorites.search.FavoriteSearchFragment;

public interface FavoriteSearchInjector {
    void inject(FavoriteSearchFragment favoriteSearchFragment);
}
