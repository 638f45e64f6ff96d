package app.forgotpassword;

import ru.zalvivan.app.features.forgotpassword.ForgotPasswordFragment;

/**
 * Cast target in HiltFragmentBase.inject, which passes the forgot-password fragment to inject.
 */
public interface ForgotPasswordFragmentInjector {
    void inject(ForgotPasswordFragment forgotPasswordFragment);
}
