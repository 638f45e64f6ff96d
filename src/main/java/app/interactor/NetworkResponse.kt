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
    /**
     * The page's items, as the view models read them.
     */
    val data: List<Item> get() = items
}
