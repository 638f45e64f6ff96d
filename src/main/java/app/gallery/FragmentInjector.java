/*
 * Hook through which the generated component injects the dependencies of a SoldaVexFragment.
 */
package app.gallery;

import ru.zalvivan.app.features.soldavex.SoldaVexFragment;

public interface FragmentInjector {
    public void injectFragment(SoldaVexFragment fragment);
}
