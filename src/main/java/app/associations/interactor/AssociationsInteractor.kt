/*
 * Loads associations for the given k on the IO dispatcher, then fetches the cities for their
 * distinct geo guids in one repository call and copies each city's title onto the matching
 * association. Everything runs inside runSafely, so callers receive a CallResult rather than the
 * bare list.
 */
package app.associations.interactor

import app.association.repo.AssociationRepo
import app.association.repo.LoadAssociationsCoroutine
import app.association.repo.LoadCitiesCoroutine
import app.interactor.BaseInteractor
import app.interactor.CallResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.zalvivan.app.core.data.prefs.Prefs
import ru.zalvivan.app.features.associations.domain.entity.Association
import ru.zalvivan.app.features.associations.domain.entity.City
import signin.repo.AuthRepo

class AssociationsInteractor(
    val repository: AssociationRepo,
    val prefs: Prefs,
    authRepo: AuthRepo
) : BaseInteractor(repository, authRepo) {

    suspend fun loadAssociations(k: Int): CallResult<List<Association>> =
        this.runSafely {
            val associations = withContext(Dispatchers.IO) {
                LoadAssociationsCoroutine(repository, k)();
            }

            val cityGuids = mutableListOf<City>();
            // An empty list is returned at once, so no city request is made.
            if (associations.isEmpty()) return@runSafely associations;

            // A set collapses duplicate guids, so three associations in two cities produce a
            // request for two guids.
            val guids = mutableSetOf<String>();
            associations.forEach({ guids.add(it.geoGuid) });

            // формируем список городов препроса
            val cities = withContext(Dispatchers.IO) {
                LoadCitiesCoroutine(repository, guids.toList())();
            }

            cityGuids.clear()
            cityGuids.addAll(cities);

            // Keyed by city guid; if two returned cities share a guid, the later one wins.
            val citiesMap = mutableMapOf<String, City>()

            cityGuids.forEach {
                citiesMap[it.guid] = it;
            }
            associations.forEach({
                // An association whose geoGuid matches no loaded city gets an empty city string.
                it.city = citiesMap[it.geoGuid]?.title ?: "";
            })
            associations
        }


}
