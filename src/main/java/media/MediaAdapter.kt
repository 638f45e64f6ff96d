/*
 * Binds a list of media items into cards, each showing a rounded image and responding to debounced
 * clicks. The adapter handles either photos or videos, fixed by whichever constructor was used,
 * and stores the chosen callback untyped next to a viewType code. onCreateViewHolder and
 * onBindViewHolder both branch on that stored code rather than on the per-item type. So every item
 * submitted must match the adapter's kind, or the casts in binding throw.
 */
package media

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView


import app.binding.MatchPhotoBinding
import app.error.ItemDiffCallback
import app.ui.setOnDebouncedClick
import app.common.util.getDimensionPixelSize2
import app.error.Identifiable
import android.view.View

import ru.zalvivan.app.R
import ru.zalvivan.app.features.media.domain.Media
import ru.zalvivan.app.features.media.domain.Video
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4

/**
 * Item diffing is handed to ItemDiffCallback, so submitted lists are compared asynchronously and
 * only changed rows are rebound.
 */
class MediaAdapter private constructor(private val callback: Any, private val viewType: Int) : ListAdapter<Identifiable, RecyclerView.ViewHolder>(
    ItemDiffCallback()
) {

    /**
     * The Function4 callback always pairs with viewType 0 and the Function3 callback with viewType 1, which
     * keeps the casts in onCreateViewHolder valid.
     */
    constructor(callback: Function4<Media, Int, View, String, Unit>) : this(callback, 0)
    constructor(callback: Function3<Video, View, String, Unit>) : this(callback, 1)

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int)
    {
        // Branches on the constructor's viewType, not on getItemViewType, so a single adapter
        // never mixes photo and video rows.
        when (viewType) {
            0 -> {
                val h = viewHolder as PhotoViewHolder
                val item = getItem(position) as Media
                // A transition name built from the id, e.g. id 42 gives "photo42", lets a
                // shared-element transition match this card to its destination view; ids must
                // therefore be unique within the list.
                val transition = "photo" + item.id
                h.binding.root.setTransitionName(transition)
                val radius = h.itemView.context.getDimensionPixelSize2(R.dimen.radius_xxs)
                // setupImage is posted to the view's queue, so it runs after this bind returns
                // rather than during it.
                h.binding.photoView.post {
                    h.binding.photoView.setupImage(
                        item.img,
                        radius
                    )
                }
                // The click captures this bind's item and transition name, so a rebound recycled
                // holder reports its new item.
                h.binding.root.setOnDebouncedClick({
                    h.callback.onMediaPhotoClick(
                        item,
                        transition
                    )
                }
                )
            }
            else -> {
                val h = viewHolder as VideoViewHolder
                val item = getItem(position) as Video
                val radius = h.itemView.context.getDimensionPixelSize2(R.dimen.radius_xxs)
                h.binding.photoView.post {
                    h.binding.photoView.setupImage(
                        item.img,
                        radius
                    )
                }
                // Videos use a different prefix, so with id 42 the name is "video_item42".
                val transition = "video_item" + item.id
                h.binding.root.setTransitionName(transition)
                h.binding.root.setOnDebouncedClick({
                    h.callback.onMediaVideoClick(
                        item,
                        transition
                    )
                }
                )
            }
        }
    }

    /**
     * itemType is ignored; holder kind comes only from viewType, and both kinds inflate the same
     * MatchPhotoBinding layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, itemType: Int): RecyclerView.ViewHolder
    {
        return when (viewType) {
            0 -> {
                val b = MatchPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PhotoViewHolder(b, callback as Function4<Media, Int, View, String, Unit>)
            }
            else -> {
                val b = MatchPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VideoViewHolder(b, callback as Function3<Video, View, String, Unit>)
            }
        }
    }
}
