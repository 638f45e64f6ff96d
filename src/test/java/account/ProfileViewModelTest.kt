package account

import android.os.Looper
import app.associations.interactor.ResponseMapper
import app.interactor.CallResult
import app.profile.ScopedStateHolder
import app.signin.api.ProfileApi
import app.signin.domain.ItemHolder
import app.signin.domain.SignUpContinuation
import authapi.AuthApi
import authconfig.AuthApiConfig
import kotlinx.coroutines.runBlocking
import network.ApiConfig
import network.ApiFactory
import network.provideMoshi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import profile.data.ProfileRepo
import profileconfig.ProfileApiConfig
import ru.zalvivan.app.core.data.prefs.Prefs
import ru.zalvivan.app.features.profile.presentation.ProfileViewModel
import signin.repo.AuthRepo
import standin.ApiServer

/**
 * The profile view model as AppComponent builds it, against the stand-in: a signed-up account's
 * profile loads (the spinner stops), and sign-out clears the account and tells the screen.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileViewModelTest {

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

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun showsTheSignedInProfileAndSignsOut() {
        val authRepo = AuthRepo(api(AuthApiConfig, AuthApi::class.java), prefs, api(ProfileApiConfig, ProfileApi::class.java))
        val auth = ItemHolder(authRepo)
        val signUp = runBlocking { auth.runSafely2 { SignUpContinuation(auth, "Anna", "Ivanova", "anna@example.org", "secret1")() } }
        prefs.token = (signUp as CallResult.Success).value.token!!
        prefs.authorized = true

        val interactor = ScopedStateHolder(ProfileRepo(api(ProfileApiConfig, ProfileApi::class.java), ResponseMapper(6), prefs), authRepo)
        val viewModel = ProfileViewModel(interactor, prefs)
        waitFor { viewModel.profile.value != null && viewModel.isLoading.value == false }
        // The API takes no name at sign-up; the stand-in names the person by the login.
        assertEquals("anna@example.org", viewModel.profile.value?.firstName)
        assertEquals(false, viewModel.isLoading.value)

        viewModel.signOut()
        waitFor { viewModel.signOutEvents.source.value != null }
        assertNotNull(viewModel.signOutEvents.source.value)
        assertEquals("", prefs.token)
        assertFalse(prefs.authorized)
    }
}
