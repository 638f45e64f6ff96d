package ru.zalvivan.app.features.profile.presentation

import androidx.lifecycle.viewModelScope
import app.error.EventViewModel
import kotlinx.coroutines.launch
import app.profile.ScopedStateHolder
import app.profile.ProfileLoadCoroutine
import app.profile.ProfileSignOutCoroutine
import ru.zalvivan.app.core.data.prefs.Prefs
import ru.zalvivan.app.features.profile.domain.entity.Profile

class ProfileViewModel(
    private val interactor: ScopedStateHolder,
    private val prefs: Prefs
) : EventViewModel<ScopedStateHolder>() {

    val isLoading = ValueHolder<Boolean>(null)

    val profile = ValueHolder<Profile>(null)

    val levelsEvents = EventHolder<Unit>()

    val signOutEvents = EventHolder<Unit>()

    /**
     * Loads once per view model, not on every view creation.
     */
    init {
        // A signed-out user has no profile to load: the screen leads to sign in instead.
        if (!prefs.authorized) postUnit(signOutEvents)
        else viewModelScope.launch { loadProfile() }
    }

    /**
     * Loads the signed-in user's profile into profile; isLoading is true while the request runs. A
     * dead session signs the user out and posts sessionExpiredEvent.
     */
    suspend fun loadProfile() {
        postWrappedValue(isLoading, true)
        interactor.runSafely3 { ProfileLoadCoroutine(interactor).load() }.handleResult { loaded ->
            loaded?.let { postWrappedValue(profile, it) }
        }
        postWrappedValue(isLoading, false)
    }

    fun signOut() {
        viewModelScope.launch {
            // The account is cleared before signOutEvents fires, so observers see the signed-out
            // state.
            // Ends the session on the server while the token is still stored; a failure there
            // does not keep the user signed in.
            interactor.runSafely { ProfileSignOutCoroutine(interactor).signOut() }
            prefs.clearAccount()
            postUnit(signOutEvents)
        }
    }
}
