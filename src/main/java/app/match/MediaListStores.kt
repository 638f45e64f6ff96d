package app.match

import app.error.Identifiable
import app.photo.MediaListStore

/**
 * The suspending form of MediaListStore.emitMedia for Kotlin callers (the Java method takes its
 * continuation as a parameter, which Kotlin does not treat as a suspend function).
 */
suspend fun MediaListStore.emitMedia(items: List<Identifiable>) {
    _mediaState.emit(items)
}
