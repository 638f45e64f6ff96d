/*
 * Signs in through the api with login and password, passing fixed deviceToken and vk literals.
 */
package signin.repo

suspend fun AuthRepo.SignInCoroutine(login: String, password: String) =
    api.signIn(
        login = login, password = password,
        deviceToken = "a", vk = "100"
    )
