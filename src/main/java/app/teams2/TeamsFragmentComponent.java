/*
 * Injection entry point that HiltFragmentBase.injectFragment calls to fill a TeamsFragment.
 */
package app.teams2;

import ru.zalvivan.app.features.teams.presentation.TeamsFragment;

public interface TeamsFragmentComponent {
    void inject(TeamsFragment fragment);
}
