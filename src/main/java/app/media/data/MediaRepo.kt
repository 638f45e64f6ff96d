/*
 * Wraps MediaApi calls for videos and albums, running each on the IO dispatcher and converting
 * responses with the supplied mappers; the photo and paged-video extension functions reuse its
 * public api and mappers.
 */
package app.media.data

import app.associations.interactor.ResponseMapper
import app.mapper.CityMapper
import app.player.search.toSearchResult
import repository.AssociationRepoBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import media.api.MediaApi
import ru.zalvivan.app.features.media.data.entity.VideosRes
import ru.zalvivan.app.features.media.domain.Video

class MediaRepo(
    val api: MediaApi,
    val photoMapper: CityMapper,
    val videoMapper: ResponseMapper,
    val albumMapper: CityMapper
) : AssociationRepoBase {

    /**
     * Null preloaded items or a null item list yield an empty list instead of failing.
     */
    suspend fun loadVideos(id: String, limit: Int): List<Video> = withContext(Dispatchers.IO) {
        val songsResponse = api.fetchVideos(id, limit, "100", "true")

        (songsResponse.preloadedItems as VideosRes?)?.items
            ?.map { videoMapper.toVideo(it) } ?: emptyList()
    }

    suspend fun loadAlbums(id: String, page: Int = 1, limit: Int = 10) =
        withContext(Dispatchers.IO) {
            api.fetchAlbums(id, page, limit, true, "100", "true").toSearchResult(albumMapper)
        }
}
