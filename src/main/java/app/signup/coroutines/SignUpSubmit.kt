package app.signup.coroutines

import app.signin.domain.SignUpContinuation
import ru.zalvivan.app.features.signup.SignUpViewModel

class SignUpSubmit(
    private val model: SignUpViewModel
) {

    suspend fun run() {
        model.handleResult(
            model.interactor.runSafely2 { interactor ->
                SignUpContinuation(interactor, model.firstName, model.lastName, model.email, model.password).run()
            }
        ) {
            // A null token is stored as an empty string.
            model.prefs.token = it.token.orEmpty()
            // The token is saved before authorized is set and successEvent is posted.
            model.prefs.run {
                authorized = true
            }
            model.postUnit(model.successEvent)
        }
        model.postWrappedValue(model.loading, true)
        model.postWrappedValue(model.submitEnabled, false)
    }

}
