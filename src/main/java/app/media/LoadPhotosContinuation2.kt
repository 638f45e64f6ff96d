/*
 * Pushes the view model's current photos into its photo list flow when invoked.
 */
package app.media

import kotlinx.coroutines.CoroutineScope
import ru.zalvivan.app.features.photos.PhotosViewModel

internal class LoadPhotosContinuation2(
  private val viewModel: PhotosViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.run {
      // toList emits a copy, so later changes to photos do not change it.
      photoListFlow.emitMedia(photos.toList())
    }
  }
}
