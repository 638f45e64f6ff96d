/*
 * Looks up the city at fixed coordinates through the repository's api and city mapper, failing
 * when data is absent.
 */
package app.association.repo

class GetCityCoroutine(
    private val repo: AssociationRepo,
    private val lat : Double,
    private val lon : Double
) {
    suspend operator fun invoke() = repo.cityMapper.toCity(
        repo.api.getCityByCoordinates(lat, lon, null, "medium", "100").data!!)
}
