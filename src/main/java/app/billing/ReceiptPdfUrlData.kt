package app.billing

import com.apollographql.apollo3.api.Query

/**
 * Response wrapper for the single receiptPdfUrl field the query selects.
 */
data class ReceiptPdfUrlData(
  val receiptPdfUrl: ReceiptPdfUrl,
) : Query.Data {
  // Printed under the generic operation data name.
  override fun toString(): String = "Data(receiptPdfUrl=$receiptPdfUrl)"
}
