package signin.repo

import app.signin.api.ProfileApi
import authapi.AuthApi
import repository.AssociationRepoBase
import ru.zalvivan.app.core.data.prefs.Prefs

/**
 * The account repository: sign in, sign up, password restore and sign-out, each written as an
 * extension in this package. It keeps nothing of its own, so clear() stays the default.
 */
class AuthRepo(
    val api: AuthApi,
    val prefs: Prefs,
    val profileApi: ProfileApi,
) : AssociationRepoBase {

    suspend fun signIn(login: String, password: String) = SignInCoroutine(login, password)

    /**
     * Sends login, password, its repeat and email, in this order; the city comes from prefs.
     */
    suspend fun signUp(login: String, password: String, repeatPassword: String, email: String) =
        SignUpCoroutine(login, password, repeatPassword, email)

    suspend fun restorePassword(email: String) = RestorePasswordCoroutine(email)

    /**
     * Logs the token out on the server, then forgets everything stored in prefs.
     */
    suspend fun signOut() = SignOutCoroutine()
}
