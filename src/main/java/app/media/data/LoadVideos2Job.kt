/*
 * Loads one page of an album's videos on the IO dispatcher as a search result, always 21 per page.
 */
package app.media.data

import app.player.search.toSearchResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MediaRepo.loadVideos2(albumId: String, page: Int) =
    withContext(Dispatchers.IO) {
        api.fetchVideosPage(albumId, 21, page, "100", "true").toSearchResult(videoMapper)
    }
