package app.billing.adapter

import app.billing.ReceiptDetailsPage
import app.billing.ReceiptDetailsPageData
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Holds one required receiptDetailsPage, read with ReceiptDocumentAdapter.
 */
object ReceiptDetailsPageAdapter : a_2<ReceiptDetailsPageData> {
  val NAMES: List<String> = listOf("receiptDetailsPage")

  override fun fromJson(reader: d, customScalarAdapters: s_2): ReceiptDetailsPageData {
      var receiptDetailsPage: ReceiptDetailsPage? = null
      // Only index 0 continues the loop, and a repeated name keeps the last value.
      while (reader.g0(NAMES) == 0) {
          receiptDetailsPage = c_2.c(ReceiptDocumentAdapter, false).fromJson(reader, customScalarAdapters) as ReceiptDetailsPage
      }
      // Throws if receiptDetailsPage is absent.
      return ReceiptDetailsPageData(
          receiptDetailsPage = receiptDetailsPage!!,
      )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: ReceiptDetailsPageData) {
      writer.b0("receiptDetailsPage")
      c_2.c(ReceiptDocumentAdapter, false).toJson(writer, customScalarAdapters, value.receiptDetailsPage)
  }
}
