/*
 * Requests more photos by emitting the model's key into the photo source's query flow.
 */
package app.photo

import ru.zalvivan.app.features.photo.PagedPhotoContainerViewModel

suspend fun PagedPhotoContainerViewModel.loadMore() {
    val model: PagedPhotoContainerViewModel = this
    model.photoSource._queries.emit(model.key)

}
