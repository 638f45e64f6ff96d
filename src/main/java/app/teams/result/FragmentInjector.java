package app.teams.result;

/**
 * Hilt's generated component is cast to this interface so that it can inject a
 * `TeamsResultTabFragment`.
 */
public interface FragmentInjector {
    void injectFragment(TeamsResultTabFragment teamsResultTabFragment);
}
