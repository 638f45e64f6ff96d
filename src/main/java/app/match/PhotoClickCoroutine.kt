/*
 * Publishes the match's photos, or an empty list when absent, then posts the tapped index.
 */
package app.match

import ru.zalvivan.app.features.match.MatchViewModel

suspend fun MatchViewModel.PhotoClickCoroutine(photoIndex: Int) {
    photoListFlow.emitMedia(matchItem?.photos?.toList() ?: listOf())
    postValue(photoEvent, photoIndex)
}
