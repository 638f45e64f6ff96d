package account

import app.interactor.CallResult
import app.levels.AppStartup
import app.mapper.CityMapper
import app.signin.api.ProfileApi
import app.signin.domain.ItemHolder
import app.signin.domain.RestorePasswordContinuation
import app.signin.domain.SignInContinuation
import app.signin.domain.SignUpContinuation
import authapi.AuthApi
import authconfig.AuthApiConfig
import interactor.LevelsInteractor
import kotlinx.coroutines.runBlocking
import levelsapi.LevelsApi
import levelsconfig.LevelsApiConfig
import network.ApiConfig
import network.ApiFactory
import network.provideMoshi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import profileconfig.ProfileApiConfig
import ru.zalvivan.app.core.data.prefs.Prefs
import signin.repo.AuthRepo
import standin.ApiServer

/**
 * The account interactors against the stand-in: sign-up sends the e-mail as login and the password
 * twice, so the account can then sign in; a restore for an unknown e-mail is an API error; the
 * levels come as one page.
 */
@RunWith(RobolectricTestRunner::class)
class AccountInteractorsTest {

    private val context = RuntimeEnvironment.getApplication()
    private val prefs = Prefs(context)

    @Before
    fun startServer() {
        System.setProperty("api.baseUrl", "http://localhost:${ApiServer.start(0)}")
    }

    @After
    fun stopServer() {
        System.clearProperty("api.baseUrl")
        ApiServer.stop()
    }

    private fun <T> api(config: ApiConfig, service: Class<T>): T =
        ApiFactory.create(config, provideMoshi(), context, service, prefs)

    private fun auth() = AuthRepo(api(AuthApiConfig, AuthApi::class.java), prefs, api(ProfileApiConfig, ProfileApi::class.java))
        .let { ItemHolder(it) }

    @Test
    fun signedUpAccountSignsIn() = runBlocking {
        val interactor = auth()
        val signUp = interactor.runSafely2 { SignUpContinuation(interactor, "Anna", "Ivanova", "anna@example.org", "secret1")() }
        assertTrue(signUp is CallResult.Success && !(signUp as CallResult.Success).value.token.isNullOrEmpty())

        val signIn = interactor.runSafely2 { SignInContinuation(interactor, "anna@example.org", "secret1")() }
        assertTrue(signIn is CallResult.Success)
        val wrong = interactor.runSafely2 { SignInContinuation(interactor, "anna@example.org", "secret2")() }
        assertEquals("Неверный логин или пароль", (wrong as CallResult.ErrorApi2).error)
    }

    @Test
    fun restoreForUnknownEmailIsAnApiError() = runBlocking {
        val interactor = auth()
        val result = interactor.runSafely2 { RestorePasswordContinuation(interactor, "nobody@example.org")() }
        assertTrue(result is CallResult.ErrorApi2)
    }

    @Test
    fun levelsComeAsOnePage() = runBlocking {
        val interactor = LevelsInteractor(AppStartup(api(LevelsApiConfig, LevelsApi::class.java), CityMapper(3)), auth().source)
        assertEquals(4, ((interactor.load(1)) as CallResult.Success).value.size)
        assertEquals(0, ((interactor.load(2)) as CallResult.Success).value.size)
    }
}
