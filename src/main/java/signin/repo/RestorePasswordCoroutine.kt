/*
 * Asks the api to restore the password for email, with a fixed second argument.
 */
package signin.repo

suspend fun AuthRepo.RestorePasswordCoroutine(email: String) = api.restorePassword(email, "100")
