/*
 * Asks the interactor's source to restore the password for one e-mail on the IO dispatcher.
 */
package app.signin.domain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RestorePasswordContinuation(
  private val interactor: ItemHolder,
  private val email: String,
) {
  suspend operator fun invoke() = withContext(Dispatchers.IO) {
    interactor.source.restorePassword(email)
  }
}
