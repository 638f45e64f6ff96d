/*
 * Fetches one season's associations and maps each preloaded item, returning an empty list when
 * either nested list is null.
 */
package app.association.repo

class LoadAssociationsCoroutine(
    private val repo : AssociationRepo,
    private val seasonId : Int
) {

    suspend operator fun invoke() = repo.api.getAssociations(seasonId, 10, "100", "true")
        .preloadedItems
        ?.items
        ?.map(repo.associationMapper::toAssociation)
        ?: emptyList()
}
