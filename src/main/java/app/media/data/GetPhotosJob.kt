/*
 * Fetches up to limit photos on the IO dispatcher and maps each one; null preloaded items or a
 * null item list give an empty list.
 */
package app.media.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.zalvivan.app.features.media.data.entity.MediaListRes

suspend fun MediaRepo.getPhotos(albumId: String, limit: Int) = withContext(Dispatchers.IO) {
    (api.fetchPhotos(albumId, limit, "100", "true").preloadedItems as MediaListRes?)
        ?.items?.map { photoMapper.toPhoto(it) } ?: emptyList()
}
