/*
 * Loads the current user's profile by calling the profile API's viewer with the stored token,
 * checking the response through runWithCheck and mapping its data to a Profile.
 */
package profile.data

import repo.BaseRepo

import app.associations.interactor.ResponseMapper
import app.signin.api.ProfileApi

import ru.zalvivan.app.core.data.prefs.Prefs
import ru.zalvivan.app.features.profile.domain.entity.Profile

class ProfileRepo(
    val profileApi: ProfileApi,
    val profileMapper: ResponseMapper,
    val prefs: Prefs,
) : BaseRepo() {

    suspend fun loadProfile(): Profile? {

        // The client id goes out as the string "100", not a number.
        val res = profileApi.viewer(prefs.token2, "100", "true")

        return res.runWithCheck {
            // When data is null, let skips the mapper and the result is null.
            data?.let(profileMapper::toProfile)
        }

    }

}
