package base

import ru.zalvivan.app.features.levels.presentation.LevelsFragment

/**
 * The Hilt base of the levels screen; the fragment is injected through LevelsFragmentInjector.
 */
abstract class BaseFragment(layoutId: Int) : HiltStatefulFragment(layoutId) {

    override fun inject(component: Any) {
        (component as LevelsFragmentInjector).inject(this as LevelsFragment)
    }
}
