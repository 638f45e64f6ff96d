package app.signin.domain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SignUpContinuation(
  private val interactor: ItemHolder,
  private val firstName: String,
  private val lastName: String,
  private val email: String,
  private val password: String,
) {
  /**
   * Runs on the IO dispatcher and returns signUp's result unchanged to the caller.
   */
  suspend operator fun invoke() = withContext(Dispatchers.IO) {
    // The repository takes login, password, its repeat and e-mail; the e-mail is the login.
    interactor.source.signUp(email, password, password, email)
  }
}
