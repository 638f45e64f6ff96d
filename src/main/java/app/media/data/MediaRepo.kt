package app.media.data

import app.associations.interactor.ResponseMapper
import app.mapping.CityMapper
import app.player.search.toSearchResult
import app.repo.AssociationRepoBase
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
     * A null payload or null items give an empty list, and a payload of another type throws.
     */
    suspend fun loadVideos(id: String, page: Int): List<Video> = withContext(Dispatchers.IO) {
        val songsResponse = api.fetchVideos(id, page, "100", "true")

        (songsResponse.preloadedItems as VideosRes?)?.items
            ?.map { videoMapper.toVideo(it) } ?: emptyList()
    }

    /**
     * With no arguments this requests page 1 with size 10, on the IO dispatcher.
     */
    suspend fun loadAlbums2(id: String, page: Int = 1, size: Int = 10) =
        withContext(Dispatchers.IO) {
            api.fetchAlbums(id, page, size, true, "100", "true").toSearchResult(albumMapper)
        }
}
