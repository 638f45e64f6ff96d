package app.util

/**
 * The property form of isTrue(): a null counts as false.
 */
internal val Boolean?.isTrue: Boolean
    @JvmName("isTrueValue") get() = this == true

/**
 * replaceMatching with a matcher written in Java (a raw Function1): an item matches when the
 * matcher answers true.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> replaceMatching(list: List<T>, replacement: T, matcher: Function1<*, *>) =
    replaceMatching(list, replacement) { (matcher as (T) -> Any?)(it) == true }
