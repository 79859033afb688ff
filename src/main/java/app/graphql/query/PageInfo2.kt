/*
 * Paging state holding the three fields that the observations query selects under pageInfo.
 */
package app.graphql.query

data class PageInfo2(
    val hasNextPage: Boolean,
    val startCursor: String?,
    val endCursor: String?
) {
    override fun toString(): String =
        "PageInfo(hasNextPage=$hasNextPage, startCursor=$startCursor, endCursor=$endCursor)"
}
