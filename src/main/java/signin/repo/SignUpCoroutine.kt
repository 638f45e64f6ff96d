/*
 * Registers a user through the api, sending the stored city guid with stripGuidPrefixes applied
 * and a fixed vk value.
 */
package signin.repo

import app.util.stripGuidPrefixes

suspend fun AuthRepo.SignUpCoroutine(
        login: String, password: String, repeatPassword: String,
        email: String
    ) = api.signUp(
        login = login,
        pass = password,
        repeatPass = repeatPassword,
        email = email,
        cityId = prefs.cityGuid.stripGuidPrefixes(),
        vk = "100"
    )
