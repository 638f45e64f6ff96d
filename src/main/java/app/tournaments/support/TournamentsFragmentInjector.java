/*
 * Injects dependencies into a TournamentsFragment.
 */
package app.tournaments.support;

import ru.zalvivan.app.features.tournaments.presentation.TournamentsFragment;

public interface TournamentsFragmentInjector {
    void inject(TournamentsFragment tournamentsFragment);
}
