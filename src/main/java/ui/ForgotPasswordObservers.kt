package ui

import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import ru.zalvivan.app.R
import ru.zalvivan.app.features.forgotpassword.ForgotPasswordFragment

/**
 * emailEvent: the e-mail from sign-in goes into the field (its watcher then enables Send).
 */
class EmailObserver(private val fragment: ForgotPasswordFragment) : (String) -> Unit {
    override fun invoke(email: String) {
        fragment.binding.etEmail.setText(email)
    }
}

/**
 * successEvent: the restore mail is on its way; the confirmation shows and the screen closes.
 */
class SuccessObserver(private val fragment: ForgotPasswordFragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        fragment.showMessage(fragment.getString(R.string.restore_password_sent), R.color.mainColor)
        fragment.router.navigateUp()
    }
}

/**
 * loading: a white progress drawn on Send while the request runs, its text back afterwards (as
 * SignInLoadingStateHandler does on sign-in).
 */
class LoadingObserver(
    private val fragment: ForgotPasswordFragment,
    private val strokePx: Int,
    private val sizePx: Int
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        val button = fragment.binding.btnSend
        if (loading) {
            button.showProgress {
                progressColor = -1
                progressStrokePx = strokePx
                progressRadiusPx = sizePx
            }
        } else {
            button.hideProgress(R.string.send)
        }
    }
}
