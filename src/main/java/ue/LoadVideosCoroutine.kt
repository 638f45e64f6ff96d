/*
 * Forwards the stored id and limit to the repository's loadVideos2 extension when the instance is
 * invoked.
 */
package ue

import app.media.data.loadVideos2

class LoadVideosCoroutine(
    val interactor: MediaInteractor,
    val id: String,
    val limit: Int
) {
    suspend operator fun invoke() = interactor.repo.loadVideos2(id, limit)
}
