/*
 * Contract that the generated component is cast to in order to inject FavoriteTeamsResultTab.
 */
package favoriteteams;

public interface FragmentInjector {

    public void injectFragment2(FavoriteTeamsResultTab baseFragment);

}
