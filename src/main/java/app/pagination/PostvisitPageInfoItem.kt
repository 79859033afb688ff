/*
 * Cursor page state: where the last page ended and whether more follow.
 */
package app.pagination

data class PostvisitPageInfoItem(
    val endCursor: String?,
    val hasNextPage: Boolean
)
