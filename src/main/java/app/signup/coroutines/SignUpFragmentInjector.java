package app.signup.coroutines;

import ru.zalvivan.app.features.signup.SignUpFragment;

/**
 * Cast target in HiltFragmentBase.inject, which passes the sign-up fragment to inject.
 */
public interface SignUpFragmentInjector {
    void inject(SignUpFragment signUpFragment);
}
