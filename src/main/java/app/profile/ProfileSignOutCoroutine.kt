package app.profile

import app.profiledata.RepoSignOutCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class ProfileSignOutCoroutine(private val interactor: ProfileInteractor) {
    public suspend fun signOut(): ProfileState {
        // Repository sign-out runs on Dispatchers.IO; the caller resumes in its own context.
        return withContext(Dispatchers.IO) {
            RepoSignOutCoroutine(interactor.state).signOut()
        }
    }
}
