package videolist

import kotlinx.coroutines.CoroutineScope
import ru.zalvivan.app.features.videos.VideosViewModel

/**
 * The video list's next page: loads it (VideoItemsMapper appends it and advances the page) and
 * then lets the list ask for another one.
 */
class LoadMoreVideosCoroutine(private val model: VideosViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.loadVideos()
        model.loading = false
    }
}
