package app.interactor

/**
 * Wraps a single loaded value as a one-item list, for callers that pick it out by type.
 */
fun <T> wrapResult(value: T): List<T> = listOf(value)
