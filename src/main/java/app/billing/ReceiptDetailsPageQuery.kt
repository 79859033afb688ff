/*
 * Fetches one transaction's receipt page by ID through Apollo: the runtime sends document() with
 * the variables that serializeVariables writes, then decodes the reply with adapter() into
 * ReceiptDetailsPageData.
 */
package app.billing

import app.billing.adapter.ReceiptDetailsPageAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

data class ReceiptDetailsPageQuery(
  val transactionId: String,
) : Query<ReceiptDetailsPageData> {
  /**
   * Selection mirrors ReceiptDetailsPage, Section and Subsection; items nest one subsection level,
   * each with label, value, date and style.
   */
  override fun document(): String =
    "query ReceiptDetailsPage(${'$'}transactionId: ID!) { receiptDetailsPage(transactionId: ${'$'}transactionId) { title downloadFileName sections { title items { label value date style subsection { label value date style } } } footer } }"

  override fun name(): String = "ReceiptDetailsPage"

  override fun id(): String = "6e3e639fc0ca2cf6dc01e7a680383d3b7c97c9ffc15e68b7709769a9aae97363"

  override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
    // The name must match the $transactionId variable declared in document().
    writer.name("transactionId")
    StringAdapter.toJson(writer, customScalarAdapters, transactionId)
  }

  override fun adapter(): Adapter<ReceiptDetailsPageData> = ReceiptDetailsPageAdapter.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

}
