/*
 * Fetches the association for a coordinate pair and stores it in prefs before returning it.
 */
package app.associations.interactor

import ru.zalvivan.app.features.associations.domain.entity.Association

public suspend fun AssociationsInteractor.getAssociation(latitude: Double, longitude: Double): Association {
    val association = repository.getAssociation(latitude, longitude);
    prefs.saveAssociation(association);
    return association;
}
