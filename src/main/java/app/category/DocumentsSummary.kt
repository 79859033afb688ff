/*
 * Groups an account's document items with a count and pagination info.
 */
package app.category

import app.pagination.PostvisitPageInfoItem

data class DocumentsSummary(
    val accountId: String,
    val count: Int,
    val documentsSummary: ArrayList<DocumentSummaryItem>,
    val pageInfoItem: PostvisitPageInfoItem,
)
