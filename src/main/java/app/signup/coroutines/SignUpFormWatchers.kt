/*
 * Keeps the sign-up view model in step with the form. There is one TextWatcher subclass for each
 * of the five fields, and each one writes the edited text into its own view-model property. After
 * that it calls justCallTheFuckingFunction on the same view model. Only afterTextChanged does any
 * work.
 */
package app.signup.coroutines

import android.text.Editable
import android.text.TextWatcher
import ru.zalvivan.app.features.signup.SignUpFragment
import ru.zalvivan.app.features.signup.SignUpViewModel

/**
 * A sign-up form field: each edit stores the text in the view model and checks the form again.
 */
abstract class SignUpFieldWatcher(private val fragment: SignUpFragment) : TextWatcher {

    /**
     * Each subclass writes the text into exactly one view-model property. The receiver is the
     * fragment's current view model.
     */
    protected abstract fun SignUpViewModel.store(text: String)

    override fun afterTextChanged(s: Editable?) {
        fragment.viewModel.run {
            // A null Editable is stored as an empty string, so these properties never receive null
            // from here.
            store(s?.toString().orEmpty())
            justCallTheFuckingFunction()
        }
    }

    /**
     * Only the finished text is used, so this callback and onTextChanged do nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}

/** The name field. */
class SignUpFullNameWatcher(fragment: SignUpFragment) : SignUpFieldWatcher(fragment) {
    override fun SignUpViewModel.store(text: String) {
        name = text
    }
}

/** The last-name field. */
class SignUpNicknameWatcher(fragment: SignUpFragment) : SignUpFieldWatcher(fragment) {
    override fun SignUpViewModel.store(text: String) {
        lastName = text
    }
}

class SignUpEmailWatcher(fragment: SignUpFragment) : SignUpFieldWatcher(fragment) {
    override fun SignUpViewModel.store(text: String) {
        email = text
    }
}

class SignUpPasswordWatcher(fragment: SignUpFragment) : SignUpFieldWatcher(fragment) {
    override fun SignUpViewModel.store(text: String) {
        password = text
    }
}

/** The repeated password, which must equal the password. */
class SignUpVerifyPasswordWatcher(fragment: SignUpFragment) : SignUpFieldWatcher(fragment) {
    override fun SignUpViewModel.store(text: String) {
        retryPassword = text
    }
}
