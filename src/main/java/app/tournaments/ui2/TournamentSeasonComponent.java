/*
 * Injection entry point that TournamentSeasonFragmentBase casts its component to in order to fill
 * a TournamentSeasonFragment.
 */
package app.tournaments.ui2;

import ru.zalvivan.app.features.year.presentation.TournamentSeasonFragment;

public interface TournamentSeasonComponent {
   void inject(TournamentSeasonFragment fragment);
}
