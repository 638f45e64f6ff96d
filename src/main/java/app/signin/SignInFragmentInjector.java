/*
 * Injection entry point that the Hilt base fragment calls with itself.
 */
package app.signin;

import ru.zalvivan.app.features.signin.SignInFragment;

public interface SignInFragmentInjector {
    void inject(SignInFragment signInFragment);
}
