/*
 * Paging state: the last cursor returned, if any, and whether more pages follow.
 */
package labresults

data class PageInfo(
    val endCursor: String?,
    val hasNextPage: Boolean,
)
