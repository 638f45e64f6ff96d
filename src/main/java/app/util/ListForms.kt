package app.util

/**
 * Receiver form of [replaceMatching]: a copy of the list where every element [matcher] accepts
 * (returns true) is replaced by [replacement].
 */
internal fun <T> List<T>.replaceMatching(replacement: T, matcher: (T) -> Any?): List<T> =
    replaceMatching(this, replacement) { matcher(it) == true }
