/*
 * Cursor paging state; endCursor may be null, and hasNextPage tells whether more items follow.
 */
package app.labs.model

data class LabOpenOrderPageInfo(
    val endCursor: String?,
    val hasNextPage: Boolean
)
