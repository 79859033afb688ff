/*
 * Reads and writes the response wrapper that holds one receiptDetailsPage object. Its fields are
 * handled by ReceiptDocumentAdapter inside an unbuffered obj wrapper, which opens and closes the
 * JSON object.
 */
package app.billing.adapter

import app.billing.ReceiptDetailsPage
import app.billing.ReceiptDetailsPageData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ReceiptDetailsPageAdapter : Adapter<ReceiptDetailsPageData> {
  val NAMES: List<String> = listOf("receiptDetailsPage")

  override fun fromJson(reader: d, customScalarAdapters: s_2): ReceiptDetailsPageData {
      var receiptDetailsPage: ReceiptDetailsPage? = null
      // A repeated key keeps the last value, and any name other than receiptDetailsPage ends the
      // loop.
      while (reader.selectName(NAMES) == 0) {
          receiptDetailsPage = ReceiptDocumentAdapter.obj(false).fromJson(reader, customScalarAdapters) as ReceiptDetailsPage
      }
      // If receiptDetailsPage is absent, the !! throws NullPointerException.
      return ReceiptDetailsPageData(
          receiptDetailsPage = receiptDetailsPage!!,
      )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: ReceiptDetailsPageData) {
      writer.name("receiptDetailsPage")
      ReceiptDocumentAdapter.obj(false).toJson(writer, customScalarAdapters, value.receiptDetailsPage)
  }
}
