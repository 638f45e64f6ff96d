package app.forgotpassword

import base.HiltStatefulFragment
import ru.zalvivan.app.features.forgotpassword.ForgotPasswordFragment
import ru.zalvivan.app.features.forgotpassword.ForgotPasswordViewModel

/**
 * The Hilt base of the forgot-password screen; the fragment is injected through
 * ForgotPasswordFragmentInjector.
 */
abstract class HiltFragmentBase(layoutId: Int) : HiltStatefulFragment(layoutId) {

    abstract override val viewModel: ForgotPasswordViewModel

    override fun inject(component: Any) {
        (component as ForgotPasswordFragmentInjector).inject(this as ForgotPasswordFragment)
    }
}
