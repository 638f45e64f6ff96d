package keys

/**
 * Keys of list items that stand for a pair of entities (a slide of two teams or two tournaments).
 */
object IdPairs {
    /**
     * The key of a pair: both ids in order; a missing one is written as "null", so a slide of one
     * item keeps a key of its own.
     */
    @JvmStatic
    fun key(first: String?, second: String?): String = "${first}_$second"
}
