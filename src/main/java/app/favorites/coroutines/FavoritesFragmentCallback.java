/*
 * Declares one operation that receives a favorites fragment to inject.
 */
package app.favorites.coroutines;

import ru.zalvivan.app.features.favorites.presentation.FavoritesFragment;

public interface FavoritesFragmentCallback {
    void inject(FavoritesFragment fragment);
}
