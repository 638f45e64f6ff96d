package app.common.fragment;

/**
 * Внедрение зависимостей во fragment
 */
public interface FragmentInjector {

	/** Внедрить fragment */
	void injectFragment(PastMatchesFragment fragment);
}
