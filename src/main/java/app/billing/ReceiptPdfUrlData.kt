package app.billing

import com.apollographql.apollo3.api.Query.Data as p0_2

/**
 * Response wrapper for the single receiptPdfUrl field the query selects.
 */
data class ReceiptPdfUrlData(
  val receiptPdfUrl: ReceiptPdfUrl,
) : p0_2 {
  // Printed under the generic operation data name.
  override fun toString(): String = "Data(receiptPdfUrl=$receiptPdfUrl)"
}
