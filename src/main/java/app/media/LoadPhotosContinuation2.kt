package app.media

import ru.zalvivan.app.features.photos.PhotosViewModel

internal class LoadPhotosContinuation2(
  private val viewModel: PhotosViewModel,
) {
  /**
   * Pushes the view model's current photos into photoListFlow as media.
   */
  suspend operator fun invoke() {
    viewModel.run {
      photoListFlow.emitMedia(photos.toList())
    }
  }
}
