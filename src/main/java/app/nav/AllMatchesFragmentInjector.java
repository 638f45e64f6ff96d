/*
 * Injection entry point that BaseAllMatchesFragment casts its generated component to.
 */
package app.nav;

import ru.zalvivan.app.features.games.presentation.AllMatchesFragment;

public interface AllMatchesFragmentInjector {
    void inject(AllMatchesFragment fragment);
}
