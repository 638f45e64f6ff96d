/*
 * Contract that the generated component implements to inject a TournamentFragment.
 */
package app.tournaments.detail;

import ru.zalvivan.app.features.tournaments.detail.TournamentFragment;

public interface TournamentFragmentInjector {
  void injectTournamentFragment(TournamentFragment fragment);
}
