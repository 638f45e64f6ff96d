/*
 * Signs in with a username and password through the interactor's source on the IO dispatcher,
 * returning its result.
 */
package app.signin.domain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SignInContinuation(
  private val interactor: ItemHolder,
  private val username: String,
  private val password: String,
) {
  suspend operator fun invoke() = withContext(Dispatchers.IO) {
    interactor.source.signIn(username, password)
  }
}
