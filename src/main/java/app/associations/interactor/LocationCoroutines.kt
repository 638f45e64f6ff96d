package app.associations.interactor

/**
 * The main screen's lookup of the association that holds the user's position: it is found and
 * saved to prefs (getAssociation).
 */
class GetAssociationCoroutine(
    private val interactor: AssociationsInteractor,
    private val latitude: Double,
    private val longitude: Double
) {
    suspend fun run() = interactor.getAssociation(latitude, longitude)
}

/**
 * The sign-up screen's lookup of the city and association that hold the user's position; both
 * are saved to prefs (getCity).
 */
class GetCityCoroutine(
    private val interactor: AssociationsInteractor,
    private val latitude: Double,
    private val longitude: Double
) {
    suspend fun run() = interactor.getCity(latitude, longitude)
}
