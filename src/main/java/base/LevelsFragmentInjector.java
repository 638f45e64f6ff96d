package base;

import ru.zalvivan.app.features.levels.presentation.LevelsFragment;

/**
 * Cast target in BaseFragment.inject, which passes the levels fragment to inject.
 */
public interface LevelsFragmentInjector {
    void inject(LevelsFragment levelsFragment);
}
