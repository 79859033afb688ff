/*
 * Top-level response data that wraps a ReceiptDetailsPage; toString labels it Data.
 */
package app.billing

import com.apollographql.apollo3.api.Query

data class ReceiptDetailsPageData(
    val receiptDetailsPage: ReceiptDetailsPage
) : Query.Data {
    override fun toString(): String = "Data(receiptDetailsPage=$receiptDetailsPage)"
}
