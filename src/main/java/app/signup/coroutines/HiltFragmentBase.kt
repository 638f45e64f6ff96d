package app.signup.coroutines

import base.HiltStatefulFragment
import ru.zalvivan.app.features.signup.SignUpFragment
import ru.zalvivan.app.features.signup.SignUpViewModel

/**
 * The Hilt base of the sign-up screen; the fragment is injected through SignUpFragmentInjector.
 */
abstract class HiltFragmentBase(layoutId: Int) : HiltStatefulFragment(layoutId) {

    abstract override val viewModel: SignUpViewModel

    override fun inject(component: Any) {
        (component as SignUpFragmentInjector).inject(this as SignUpFragment)
    }
}
