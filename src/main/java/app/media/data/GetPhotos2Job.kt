/*
 * Loads one page of photos on the IO dispatcher; the API receives size before page, the reverse of
 * this function's parameter order.
 */
package app.media.data

import app.player.search.toSearchResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MediaRepo.getPhotos2(albumId: String, page: Int, size: Int) =
    withContext(Dispatchers.IO) {
        api.fetchPhotosPage(albumId, size, page, "100", "true").toSearchResult(photoMapper)
    }
