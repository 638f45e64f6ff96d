/*
 * Fetches cities by guid and maps each one, giving an empty list when items are missing.
 */
package app.association.repo

class LoadCitiesCoroutine(
    private val repo : AssociationRepo,
    private val guids : List<String>
) {

    suspend operator fun invoke() = repo.api.getCitiesByGuids(guids, "100").items?.items?.map(repo.cityMapper::toCity) ?: emptyList()
}
