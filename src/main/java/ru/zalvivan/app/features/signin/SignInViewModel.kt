/*
 * Holds the sign-in screen state. The typed email and password are kept as plain strings.
 * Observable holders carry loading, button enablement, the stored authorization flag and one-shot
 * navigation and reset-password events.
 */
package ru.zalvivan.app.features.signin

import androidx.lifecycle.MutableLiveData
import app.signin.domain.ItemHolder
import ru.zalvivan.app.core.data.prefs.Prefs
import app.error.EventViewModel
import app.error.EventViewModel.EventHolder
import app.error.EventViewModel.ValueHolder

class SignInViewModel(
    val prefs: Prefs,
    val authInteractor: ItemHolder
) :
    EventViewModel<ItemHolder>() {

    internal val isLoading = ValueHolder<Boolean>(null)

    internal var email = ""

    internal var password = ""

    internal val signInEnabled = ValueHolder<Boolean>(null)

    internal val rememberMe = ValueHolder(prefs.authorizedPref)

    init {
        MutableLiveData<Any>()
    }

    internal val navigationEvent = EventHolder<Unit>()

    internal val resetPasswordEvent = EventHolder<String>()

    /**
     * Called after every edit of either field; writes its result to signInEnabled.
     */
    internal fun validateForm() {
        // Both fields must be non-empty, e.g. email "x" with an empty password yields false.
        setWrappedValue(
            signInEnabled,
            email.isNotEmpty() && password.isNotEmpty()
        )
    }
}
