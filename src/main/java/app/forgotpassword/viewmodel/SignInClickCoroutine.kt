/*
 * Runs the password-restore continuation for the view model's email inside runSafely2 and posts
 * successEvent only on success. Afterwards it re-enables sending and clears loading.
 */
package app.forgotpassword.viewmodel

import app.signin.domain.RestorePasswordContinuation
import ru.zalvivan.app.features.forgotpassword.ForgotPasswordViewModel
import ru.zalvivan.app.features.signin.data.entity.TokenRes

class SignInClickCoroutine(
    private val owner: ForgotPasswordViewModel
) {
    suspend operator fun invoke() {
        owner.run {
            authInteractor.runSafely2 {
                RestorePasswordContinuation(authInteractor, email)()
            }
            .handleResult(
                onSuccess = { postUnit(successEvent) }
            )
            // These calls come after handleResult, so they also run when the restore fails.
            postWrappedValue(sendEnabled, true)
            postWrappedValue(loading, false)
        }
    }
}
