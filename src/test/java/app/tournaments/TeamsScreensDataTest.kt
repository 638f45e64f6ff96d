/*
 * Calls the suspend loads of the associations, tournaments and seasons interactors directly under
 * runBlocking, each over its own repository, and checks the lists they return.
 */
package app.tournaments

import app.association.api.AssociationApi
import app.association.repo.AssociationRepo
import app.associations.interactor.AssociationsInteractor
import app.interactor.CallResult
import app.mapper.CityMapper
import associationsconfig.AssociationsApiConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.zalvivan.app.features.year.domain.SeasonInteractor
import seasonsdata.SeasonsRepository
import app.associations.interactor.ResponseMapper as ModelMapper

/**
 * The interactors of the associations, leagues and season pickers, built as AppComponent builds
 * them, against the stand-in: what the pickers list.
 */
@RunWith(RobolectricTestRunner::class)
class TeamsScreensDataTest : TournamentsGraphTest() {

    /**
     * Casts to Success, so an error result fails the test with a ClassCastException instead of an
     * assertion message.
     */
    private fun <T> CallResult<T>.value(): T = (this as CallResult.Success<T>).value

    @Test
    fun associationsComeWithTheirCities() = runBlocking {
        val interactor = AssociationsInteractor(
            AssociationRepo(api(AssociationsApiConfig, AssociationApi::class.java), ModelMapper(0), CityMapper(8)),
            prefs, authRepo())

        val associations = interactor.loadAssociations(1).value()

        assertTrue(associations.isNotEmpty())
        assertTrue(associations.all { it.city.isNotEmpty() })
    }

    @Test
    fun leaguesAreTheActiveTournamentsOfTheChosenAssociation() = runBlocking {
        // The tournaments load is scoped to the association stored in prefs, so it is set before
        // the call.
        prefs.setAssociationGuid("gassociation_association_1")

        val page = tournamentsInteractor().loadTournaments(1).value()

        val tournaments = page.items.map { it.item }
        assertEquals(listOf("1", "2"), tournaments.map { it.id })
        assertTrue(tournaments.all { it.city.isNotEmpty() })
        // Each tournament comes wrapped in a SelectableItem, and none of them is selected here.
        assertTrue(page.items.none { it.isSelected })
    }

    @Test
    fun seasonsOfATournamentComeEarliestFirst() = runBlocking {
        val interactor = SeasonInteractor(SeasonsRepository(tournamentsApi(), ModelMapper(8)), authRepo())

        val seasons = interactor.getSeasons("gchampionship_championship_1").value()

        // Exactly two seasons are compared in order, so this checks the earliest-first sort.
        assertEquals(listOf("Весенний круг", "Осенний круг"), seasons.map { it.title })
    }
}
