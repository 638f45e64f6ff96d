package app.util

/**
 * A lazy value without synchronisation, for values only ever read on the main thread.
 */
fun <T> lazyFast(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
