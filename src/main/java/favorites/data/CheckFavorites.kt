/*
 * Checks the follow state of several ids, sent with teamId as the type, and returns an empty list
 * when the answer has no data.
 */
package favorites.data

class CheckFavorites(
    private val repo: FavoriteRepo,
    private val teamId: String,
    private val entityIds: List<String>,
) {
    suspend operator fun invoke() =
        repo.api.checkFavorites(
            type = teamId,
            ids = entityIds,
            token = repo.prefs.token2,
        ).data.orEmpty()
}
