package app.favorites.players;

/**
 * Injects the dependencies of a {@link FavoritePlayersResultTabFragment}.
 */
public interface FragmentInjector {
    /**
     * Runs once per fragment instance; the injected flag in HiltBaseFragment prevents repeats.
     */
    void injectFragment3(FavoritePlayersResultTabFragment fragment);
}
