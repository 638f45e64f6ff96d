package app.gallery

import ru.zalvivan.app.features.soldavex.SoldaVexViewModel

internal class PhotoClickCoroutine(
    private val model: SoldaVexViewModel,
    private val clickedPosition: Int) {

    suspend operator fun invoke() {
        // Emits a copy of the photos before posting the page, so the clicked position refers to a
        // list already in the flow.
        model.photoListFlow.emitMedia(model.photos.toList())
        model.postValue(model.pageCounter, clickedPosition)
    }
}
