/*
 * Collects the photo source's media state and routes each emission to ItemsCollector.
 */
package app.photo

import ru.zalvivan.app.features.photo.PagedPhotoContainerViewModel

suspend fun PagedPhotoContainerViewModel.updateItems() {
    this.photoSource.mediaState.collect(ItemsCollector(this))

}
