/*
 * Asks the server for the URL of one transaction's stored receipt PDF; Apollo sends document()
 * plus the written transactionId and decodes the reply through ReceiptPdfAdapter into
 * ReceiptPdfUrlData.
 */
package app.billing

import app.billing.adapter.ReceiptPdfAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

data class ReceiptPdfUrlQuery(
  val transactionId: String,
) : Query<ReceiptPdfUrlData> {
  override fun document(): String =
    "query ReceiptPdfUrl(${'$'}transactionId: ID!) { receiptPdfUrl(transactionId: ${'$'}transactionId) { url } }"

  override fun name(): String = "ReceiptPdfUrl"

  override fun id(): String = "d857d5de10bafadd5331997ef27996b037f7e86643ed1ca22ac85c4403b2f8d8"

  override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
    // Name is written first, then the value; it must match $transactionId in document().
    writer.name("transactionId")
    StringAdapter.toJson(writer, customScalarAdapters, transactionId)
  }

  override fun adapter(): Adapter<ReceiptPdfUrlData> = ReceiptPdfAdapter.obj(false)

  /**
   * Root descriptor for the response's data object, typed as the schema's Query root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

}
