package app.signin

import app.signin.domain.SignInContinuation
import ru.zalvivan.app.features.signin.SignInViewModel

internal suspend fun SignInViewModel.signInClick() {
    authInteractor.execute(block = SignInContinuation(authInteractor, email, password)).handleResult { tokenRes ->
        prefs.setToken(tokenRes.token.orEmpty())
        prefs.setAuthorized(true)
        navigationEvent.post()
    }.let {
        isLoading.postValue(false)
        hasError.postValue(true)
    }
}
