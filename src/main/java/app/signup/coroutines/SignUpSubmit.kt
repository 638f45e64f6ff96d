/*
 * Signs the user up with the view model's fields, then saves the token and authorized flag and
 * fires openMainEvent.
 */
package app.signup.coroutines

import app.signin.domain.SignUpContinuation
import ru.zalvivan.app.features.signup.SignUpViewModel

class SignUpSubmit(
    private val model: SignUpViewModel
) {

    suspend fun run() {
        with(model) {
            model.authInteractor.runSafely2 {
                SignUpContinuation(model.authInteractor, model.name, model.lastName, model.email, model.password)()
            }
        .handleResult {
            // A null token is stored as an empty string.
            model.prefs.token = it.token.orEmpty()
            model.prefs.run {
                authorized = true
            }
            model.postUnit(model.openMainEvent)
        }
        }
        // These run outside the result block: loading ends and the button is enabled again
        // afterwards.
        model.postWrappedValue(model.isLoading, false)
        model.postWrappedValue(model.isSignUpEnabled, true)
    }

}
