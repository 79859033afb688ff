/*
 * Holds paging state: the optional end cursor and whether more pages follow.
 */
package labresults

data class PageInfo2(
    val endCursor: String?,
    val hasNextPage: Boolean
) {
    override fun toString(): String = "PageInfo(endCursor=$endCursor, hasNextPage=$hasNextPage)"
}
