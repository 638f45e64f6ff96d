package media

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.binding.MatchPhotoBinding
import app.media.ImageLoadRunnable
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4
import ru.zalvivan.app.features.media.domain.Media
import ru.zalvivan.app.features.media.domain.Video

/**
 * A photo row of MediaAdapter. A tap hands the photo, the row's position, the row and its
 * transition name to the adapter's callback.
 */
class PhotoViewHolder(
    val binding: MatchPhotoBinding,
    onClick: Function4<Media, Int, View, String, Unit>
) : RecyclerView.ViewHolder(binding.root) {

    val callback = PhotoClickCallback(this, onClick)
}

class PhotoClickCallback(
    private val holder: PhotoViewHolder,
    private val onClick: Function4<Media, Int, View, String, Unit>
) {
    fun onMediaPhotoClick(item: Media, transition: String) {
        onClick(item, holder.bindingAdapterPosition, holder.binding.root, transition)
    }
}

/**
 * A video row of MediaAdapter. A tap hands the video, the row (which carries the transition name)
 * and the transition name to the adapter's callback.
 */
class VideoViewHolder(
    val binding: MatchPhotoBinding,
    onClick: Function3<Video, View, String, Unit>
) : RecyclerView.ViewHolder(binding.root) {

    val callback = VideoClickCallback(this, onClick)
}

class VideoClickCallback(
    private val holder: VideoViewHolder,
    private val onClick: Function3<Video, View, String, Unit>
) {
    fun onMediaVideoClick(item: Video, transition: String) {
        onClick(item, holder.binding.root, transition)
    }
}

/**
 * Loads [url] into the row's image with rounded corners of [radius] pixels, as the photo grids do.
 */
fun ImageView.setupImage(url: String, radius: Int) = ImageLoadRunnable(this, url, radius).run()
