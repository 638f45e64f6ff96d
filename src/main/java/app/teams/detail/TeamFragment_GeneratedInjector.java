package app.teams.detail;

import ru.zalvivan.app.features.teams.detail.TeamFragment;

/**
 * Injects the team page (BaseTeamFragment calls it once on attach); the fragment component
 * implements it.
 */
public interface TeamFragment_GeneratedInjector {
    void injectTeamFragment(TeamFragment teamFragment);
}
