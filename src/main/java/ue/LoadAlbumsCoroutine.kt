/*
 * Forwards the stored id and limit to the repository's loadAlbums when invoke is called.
 */
package ue

class LoadAlbumsCoroutine(
    val interactor: MediaInteractor,
    val id: String,
    val limit: Int
) {
    suspend fun invoke() = interactor.repo.loadAlbums(id, limit)
}
