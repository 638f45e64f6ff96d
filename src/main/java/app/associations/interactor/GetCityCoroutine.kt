/*
 * Requests the city and the association for one coordinate pair concurrently, then stores the city
 * guid, the city name and the association guid in prefs.
 */
package app.associations.interactor

import app.association.repo.GetCityCoroutine
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import ru.zalvivan.app.features.associations.domain.entity.City

public suspend fun AssociationsInteractor.getCity(latitude: Double, longitude: Double): Deferred<City> = coroutineScope {

    val deferredCity = async {
        withContext(Dispatchers.IO) {
            GetCityCoroutine(repository, latitude, longitude)();
        }
    }

    val deferredAssociation = async {
        repository.getAssociation(latitude, longitude);
    }

    // Both awaits happen inside coroutineScope, so a failure in either request cancels the other
    // and is rethrown to the caller.
    val city = deferredCity.await();
    prefs.setCityGuid(city.guid);
    prefs.setCityName(city.title);
    prefs.setAssociationGuid(deferredAssociation.await().guid);

    // This Deferred has already completed, so awaiting it returns the city at once.
    deferredCity
}
