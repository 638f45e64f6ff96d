package ru.zalvivan.app.features.profile.presentation

import androidx.lifecycle.viewModelScope
import app.error.EventViewModel
import kotlinx.coroutines.launch
import app.profile.ScopedStateHolder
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
        viewModelScope.launch { interactor.loadProfile() }
    }

    fun signOut() {
        viewModelScope.launch {
            // The account is cleared before signOutEvents fires, so observers see the signed-out
            // state.
            prefs.clearAccount()
            notify(signOutEvents)
        }
    }
}
