/*
 * Calls the logout endpoint with the stored token and returns its result.
 */
package profile.data

class ProfileSignOutCoroutine(
    private val repo: ProfileRepo,
) {

    suspend fun run() = with(repo) {

        profileApi.logout(prefs.token2)

    }

}
