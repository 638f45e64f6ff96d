package ue

import app.interactor.BaseInteractor
import app.media.data.MediaRepo
import app.media.data.getPhotos2
import signin.repo.AuthRepo

/**
 * The photo and video screens' loads (albums, an album's photos, videos) over the media
 * repository, each wrapped into a CallResult.
 */
class MediaInteractor(
    val repo: MediaRepo,
    authRepo: AuthRepo,
) : BaseInteractor(repo, authRepo) {

    /** One page (from 1) of an album's photos. */
    suspend fun getPhotos(albumGuid: String, page: Int) =
        runSafely { repo.getPhotos2(albumGuid, page, PHOTOS_PAGE_SIZE) }

    /** One page (from 1) of an album's photos, for the all-photos screen. */
    suspend fun fetchPhotos(albumId: String, page: Int) = getPhotos(albumId, page)

    private companion object {
        const val PHOTOS_PAGE_SIZE = 21
    }
}
