package ru.zalvivan.app.features.soldavex

import android.os.Looper
import app.mapper.CityMapper
import app.media.data.MediaRepo
import app.photo.MediaListStore
import app.signin.api.ProfileApi
import authapi.AuthApi
import authconfig.AuthApiConfig
import media.api.MediaApi
import mediaconfig.MediaApiConfig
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
import org.robolectric.Shadows.shadowOf
import profileconfig.ProfileApiConfig
import ru.zalvivan.app.core.data.prefs.Prefs
import signin.repo.AuthRepo
import standin.ApiServer
import ue.MediaInteractor
import app.associations.interactor.ResponseMapper as ModelMapper

/**
 * The match photos grid's view model, built as AppComponent builds it, against the stand-in: the
 * photos of the asked guid come in as small and large cells (every position ending in 1 or 6 large),
 * and a guid without photos shows the empty state.
 */
@RunWith(RobolectricTestRunner::class)
class SoldaVexViewModelTest {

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

    private fun viewModel() = SoldaVexViewModel(
        MediaInteractor(
            MediaRepo(api(MediaApiConfig, MediaApi::class.java), CityMapper(4), ModelMapper(3), CityMapper(7)),
            AuthRepo(api(AuthApiConfig, AuthApi::class.java), prefs, api(ProfileApiConfig, ProfileApi::class.java)),
        ),
        MediaListStore(),
    )

    /** Asks for the photos of [guid] as the fragment does, and runs the main looper until they are in. */
    private fun SoldaVexViewModel.load(guid: String) {
        query = guid
        refresh()
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (refreshing.value == false && emptyState.value != null) return
            Thread.sleep(25)
        }
        throw AssertionError("the photos did not load")
    }

    @Test
    fun photosComeAsSmallAndLargeCells() {
        val model = viewModel()
        model.load("album_1")
        val cells = model.photosState.value!!
        assertEquals(false, model.emptyState.value)
        assertTrue(cells.isNotEmpty())
        cells.forEachIndexed { index, cell ->
            val large = index % 10 == 1 || index % 10 == 6
            assertEquals("cell $index", if (large) LargePhoto::class else SmallPhoto::class, cell::class)
        }
        assertEquals(cells.size, model.photos.size)
        assertEquals(2, model.page)
    }

    @Test
    fun aGuidWithoutPhotosShowsTheEmptyState() {
        val model = viewModel()
        model.load("gmatch_match_999")
        assertEquals(true, model.emptyState.value)
        assertTrue(model.photosState.value.orEmpty().isEmpty())
    }
}
