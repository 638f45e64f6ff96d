package app.nextmatches;

/**
 * Injects the next-matches tab; generatedComponent() of MatchesBaseFragment must implement it.
 */
public interface NextMatchesFragmentInjector {

	/** Called once per fragment instance, from MatchesBaseFragment.injectOnce. */
	void inject(NextMatchesFragment fragment);
}
