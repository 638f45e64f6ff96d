package app.interactor

/**
 * One page of a list answer: the mapped items, the page's meta (null when the caller keeps none)
 * and whether this page is the last one.
 */
data class NetworkResponse<Meta, Item>(
    @JvmField val isLastPage: Boolean,
    @JvmField val meta: Meta?,
    @JvmField val items: List<Item>,
) {
    /** Read by the tournament page's load-more as the page's end flag: true once the last page is in. */
    val success: Boolean? get() = isLastPage

    /**
     * The page's items, as the view models read them.
     */
    val data: List<Item> get() = items
}
