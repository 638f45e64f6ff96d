/*
 * Builds a view-binding adapter delegate that shows each Media item as a square tile and passes
 * binding to PhotoItemsHandler.
 */
@file:JvmName("MediaAdapterDelegates")

package app.media

import android.view.View
import app.binding.MatchVideoBinding
import app.error.Identifiable
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.zalvivan.app.features.media.domain.Media

@JvmName("createMediaDelegate")
fun mediaDelegate(
  size: Int,
  onPhotoClick: (Int, View, String) -> Unit,
) = adapterDelegateViewBinding<Media, Identifiable, MatchVideoBinding>(
  { inflater, parent ->
    MatchVideoBinding.inflate(inflater, parent, false).apply {
      // Inflating with the parent gives root its layout params, which are resized so that, for
      // example, size 300 makes a 300 by 300 tile.
      root.layoutParams = root.layoutParams.apply {
        width = size
        height = size
      }
    }
  },
  on = MediaPredicate,
  layoutInflater = ParentInflaterFactory,
) {
  // A new handler is made on each bind and gets the bound item.
  bind { PhotoItemsHandler(this, onPhotoClick).invoke(it) }
}
