package wrapper

/**
 * The "data" part of a favourites answer: one item (tournament, team or player meta) under its
 * own JSON key.
 */
interface Wrapper<T> {
    val item: T?
}
