package app.billing

import app.billing.adapter.ReceiptPdfAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import e2.u0_2
import i2.e

data class ReceiptPdfUrlQuery(
  val transactionId: String,
) : u0_2<ReceiptPdfUrlData> {
  /**
   * Only url is requested, matching the one property of ReceiptPdfUrl.
   */
  override fun document(): String =
    "query ReceiptPdfUrl(${'$'}transactionId: ID!) { receiptPdfUrl(transactionId: ${'$'}transactionId) { url } }"

  override fun name(): String = "ReceiptPdfUrl"

  override fun id(): String = "d857d5de10bafadd5331997ef27996b037f7e86643ed1ca22ac85c4403b2f8d8"

  /**
   * The name written here must equal the document's declared transactionId variable.
   */
  override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
    writer.b0("transactionId")
    c_2.a.toJson(writer, customScalarAdapters, transactionId)
  }

  override fun adapter(): a_2<ReceiptPdfUrlData> = c_2.c(ReceiptPdfAdapter, false)

}
