/*
 * Signs out by running the repository sign-out coroutine with the holder's state on
 * Dispatchers.IO, suspending the caller until it returns DataRes.
 */
package app.profile

import profile.data.ProfileSignOutCoroutine as RepoSignOutCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.zalvivan.app.core.data.DataRes

public class ProfileSignOutCoroutine(private val interactor: ScopedStateHolder) {
    public suspend fun signOut(): DataRes {
        return withContext(Dispatchers.IO) {
            RepoSignOutCoroutine(interactor.state).run()
        }
    }
}
