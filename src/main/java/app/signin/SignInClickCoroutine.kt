/*
 * Runs sign-in with the view model's email and password, saves the token and authorized flag on
 * success, then resets loading and sign-in state.
 */
package app.signin

import app.signin.domain.SignInContinuation
import ru.zalvivan.app.features.signin.SignInViewModel

internal suspend fun SignInViewModel.signInClick() {
    authInteractor.runSafely2 { SignInContinuation(authInteractor, email, password)() }.handleResult { tokenRes ->
        prefs.setToken(tokenRes.token.orEmpty())
        prefs.setAuthorized(true)
        postUnit(navigationEvent)
    }.let {
        postWrappedValue(isLoading, false)
        postWrappedValue(signInEnabled, true)
    }
}
