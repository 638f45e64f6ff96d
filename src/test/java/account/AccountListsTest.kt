package account

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import app.error.Identifiable
import app.levels.AppStartup
import app.mapper.CityMapper
import app.notifications.repo.NotificationsRepoImpl
import app.signin.api.ProfileApi
import authapi.AuthApi
import authconfig.AuthApiConfig
import interactor.LevelsInteractor
import levelsapi.LevelsApi
import levelsconfig.LevelsApiConfig
import network.ApiConfig
import network.ApiFactory
import network.provideMoshi
import notifications.interactor.NotificationsInteractor
import notificationsapi.NotificationsApi
import notificationsconfig.NotificationsApiConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import profileconfig.ProfileApiConfig
import ru.zalvivan.app.core.data.prefs.Prefs
import ru.zalvivan.app.features.levels.presentation.LevelsViewModel
import ru.zalvivan.app.features.notifications.presentation.NotificationsViewModel
import signin.repo.AuthRepo

/**
 * The levels and notifications lists as AppComponent builds their view models: the paged list
 * holds the whole ladder and the notifications, the spinner stops and the list is not empty.
 */
@RunWith(RobolectricTestRunner::class)
class AccountListsTest {

    private val context = RuntimeEnvironment.getApplication()
    private val prefs = Prefs(context)

    private fun <T> api(config: ApiConfig, service: Class<T>): T =
        ApiFactory.create(config, provideMoshi(), context, service, prefs)

    private fun authRepo() = AuthRepo(api(AuthApiConfig, AuthApi::class.java), prefs, api(ProfileApiConfig, ProfileApi::class.java))

    private fun loaded(list: LiveData<PagedList<Identifiable>>, size: Int): PagedList<Identifiable>? {
        list.observeForever { }
        val end = System.currentTimeMillis() + 10_000
        while ((list.value?.size ?: -1) < size && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return list.value
    }

    @Test
    fun levelsShowTheLadder() {
        val viewModel = LevelsViewModel(LevelsInteractor(AppStartup(api(LevelsApiConfig, LevelsApi::class.java), CityMapper(3)), authRepo()))
        assertEquals(4, loaded(viewModel.state.value, 4)?.size)
        assertEquals(false, viewModel.isLoading.value)
        assertEquals(false, viewModel.isRefreshing.value)
    }

    @Test
    fun notificationsShowTheList() {
        val interactor = NotificationsInteractor(NotificationsRepoImpl(api(NotificationsApiConfig, NotificationsApi::class.java), CityMapper(6)), authRepo())
        val viewModel = NotificationsViewModel(interactor)
        assertEquals(5, loaded(viewModel.state, 5)?.size)
        assertEquals(false, viewModel.isLoading.value)
        assertEquals(false, viewModel.isRefreshing.value)
    }
}
