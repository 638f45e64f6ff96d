/*
 * Injection entry point that the fragment's Hilt component must implement.
 */
package app.favorites.tournaments;

public interface FavoriteTournamentsFragmentInjector {
    void injectFavoriteTournamentsResultTabFragment(FavoriteTournamentsResultTabFragment favoriteTournamentsResultTabFragment);
}
