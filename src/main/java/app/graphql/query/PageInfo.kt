/*
 * Holds paging state: both cursors may be null, but both flags are required.
 */
package app.graphql.query

data class PageInfo(
    val startCursor: String?,
    val endCursor: String?,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean
)
