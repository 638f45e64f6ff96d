/*
 * Replaces the view model's items with each emitted photo list, then posts that same list to the
 * model's pages.
 */
package app.photo

import kotlinx.coroutines.flow.FlowCollector
import ru.zalvivan.app.features.photo.PagedPhotoContainerViewModel

class ItemsCollector(
    val model: PagedPhotoContainerViewModel
) : FlowCollector<List<Photo>> {
    override suspend fun emit(value: List<Photo>) {
        model.items.clear()
        model.items.addAll(value)
        model.postWrappedValue(model.pages, value)

    }
}
