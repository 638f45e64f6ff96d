/*
 * Checks one item's follow state with the saved token: teamId is sent as the only id and entityId
 * as the type, and no data gives null.
 */
package favorites.data

class CheckFavorite(
    private val repo: FavoriteRepo,
    private val teamId: String,
    private val entityId: String,
) {
    suspend operator fun invoke() =
        repo.api.checkFavorites(
            type = entityId,
            ids = listOf(teamId),
            token = repo.prefs.token2,
        ).data.orEmpty().firstOrNull()
}
