/*
 * Paging state: optional start and end cursors, plus whether neighbouring pages exist.
 */
package observation2

data class PageInfo(
  val startCursor: String?,
  val endCursor: String?,
  val hasNextPage: Boolean,
  val hasPreviousPage: Boolean,
)
