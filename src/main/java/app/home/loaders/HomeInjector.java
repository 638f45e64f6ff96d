/*
 * BaseHomeFragment casts its component to this type to inject a HomeFragment.
 */
package app.home.loaders;

import ru.zalvivan.app.features.home.presentation.HomeFragment;

public interface HomeInjector {
    void inject(HomeFragment target);
}
