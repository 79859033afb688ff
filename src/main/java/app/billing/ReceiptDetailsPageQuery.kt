package app.billing

import app.billing.adapter.ReceiptDetailsPageAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import e2.u0_2
import i2.e

data class ReceiptDetailsPageQuery(
  val transactionId: String,
) : u0_2<ReceiptDetailsPageData> {
  /**
   * Selects every field the page, section, item and subsection models hold; a subsection repeats
   * the item's label, value, date and style.
   */
  override fun document(): String =
    "query ReceiptDetailsPage(${'$'}transactionId: ID!) { receiptDetailsPage(transactionId: ${'$'}transactionId) { title downloadFileName sections { title items { label value date style subsection { label value date style } } } footer } }"

  override fun name(): String = "ReceiptDetailsPage"

  override fun id(): String = "6e3e639fc0ca2cf6dc01e7a680383d3b7c97c9ffc15e68b7709769a9aae97363"

  /**
   * Writes the single variable under the name the document declares.
   */
  override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
    writer.b0("transactionId")
    c_2.a.toJson(writer, customScalarAdapters, transactionId)
  }

  override fun adapter(): a_2<ReceiptDetailsPageData> = c_2.c(ReceiptDetailsPageAdapter, false)

}
