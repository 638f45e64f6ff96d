/*
 * Forwards the stored id, limit and offset to the repository's loadPhotos when the instance is
 * invoked.
 */
package ue

class LoadPhotosCoroutine(
    val interactor: MediaInteractor,
    val id: String,
    val limit: Int,
    val offset: Int
) {
    suspend operator fun invoke() = interactor.repo.loadPhotos(id, limit, offset)
}
