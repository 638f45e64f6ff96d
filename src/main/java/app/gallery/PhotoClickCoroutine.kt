/*
 * Suspend block for a photo click that first emits a snapshot of the model's photos, then posts
 * the clicked position to the page counter.
 */
package app.gallery

import kotlinx.coroutines.CoroutineScope
import ru.zalvivan.app.features.soldavex.SoldaVexViewModel

internal class PhotoClickCoroutine(
    private val model: SoldaVexViewModel,
    private val clickedPosition: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.photoListFlow.emitMedia(model.photos.toList())
        model.postValue(model.pageCounter, clickedPosition)
    }
}
