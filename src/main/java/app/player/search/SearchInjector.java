/*
 * SearchBaseFragment.inject() casts its component to this type and passes the fragment once.
 */
package app.player.search;

public interface SearchInjector {
    void injectPlayersResultTabFragment(PlayersResultTabFragment fragment);
}
