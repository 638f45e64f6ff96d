/*
 * HiltLeaguesFragment casts its generated component to this interface and calls inject exactly
 * once for LeaguesFragment.
 */
package leagues;

import ru.zalvivan.app.features.leagues.LeaguesFragment;

public interface LeaguesFragmentInjector {
    void inject(LeaguesFragment fragment);
}
