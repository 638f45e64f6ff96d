package app.forgotpassword.viewmodel

import app.signin.domain.RestorePasswordContinuation
import ru.zalvivan.app.features.forgotpassword.ForgotPasswordViewModel
import ru.zalvivan.app.features.signin.data.entity.TokenRes

class SignInClickCoroutine(
    private val owner: ForgotPasswordViewModel
) {
    suspend operator fun invoke() {
        owner.run {
            handleResult(
                authInteractor.runSafely(
                    continuation = RestorePasswordContinuation(authInteractor, email, null)
                ),
                success = { _: TokenRes -> postUnit(successEvent) }
            )
            // Runs once handleResult returns, whichever branch it took.
            updateValue(sendEnabled, true)
            updateValue(loading, false)
        }
    }
}
