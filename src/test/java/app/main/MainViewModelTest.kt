package app.main

import android.os.Looper
import app.association.api.AssociationApi
import app.association.repo.AssociationRepo
import app.associations.interactor.AssociationsInteractor
import app.associations.interactor.ResponseMapper
import app.main.coroutines.MainLocationKnown
import app.mapper.CityMapper
import associationsconfig.AssociationsApiConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.zalvivan.app.features.main.MainViewModel
import start.AppGraphTest

/**
 * The main screen's view model over the interactor AppComponent builds, against the stand-in: with
 * no association chosen it asks for the location, and a location fix picks the nearest association,
 * stores it and tells the tabs to reload.
 */
@RunWith(RobolectricTestRunner::class)
class MainViewModelTest : AppGraphTest() {

    private fun model(): MainViewModel {
        val repo = AssociationRepo(api(AssociationsApiConfig, AssociationApi::class.java), ResponseMapper(0), CityMapper(8))
        return MainViewModel(AssociationsInteractor(repo, prefs, authRepo()), prefs)
    }

    @Test
    fun aLocationFixPicksTheNearestAssociation() {
        val model = model()
        model.requestInitialLoad()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Unit, model.permissionRequestEvent.source.value)

        // A fix in Rzhev, as MainLocationHandler hands it on.
        runBlocking { MainLocationKnown(model, 56.26, 34.33).run() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("gassociation_association_2", prefs.associationGuid2)
        assertEquals(Unit, model.refreshState.source.value)

        // Once an association is stored, the main screen asks for nothing more.
        val next = model()
        next.requestInitialLoad()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(next.permissionRequestEvent.source.value)
    }
}
