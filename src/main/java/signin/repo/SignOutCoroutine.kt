package signin.repo

import android.os.SystemClock

suspend fun AuthRepo.SignOutCoroutine() {
        // Logout must run before the token is cleared, since it sends that token.
        profileApi.logout(
            prefs.token
        )
        prefs.token = ""
        prefs.isAuthorized = false
        // Clears all stored preferences in a single bulk edit
        prefs.clear()
    }
