/*
 * Reads the "receiptPdfUrl" entry into ReceiptPdfUrlData by passing the nested object to
 * PdfUrlAdapter, and writes it back the same way.
 */
package app.billing.adapter

import app.billing.ReceiptPdfUrl
import app.billing.ReceiptPdfUrlData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ReceiptPdfAdapter : Adapter<ReceiptPdfUrlData> {
  val RESPONSE_NAMES: List<kotlin.String> = listOf(
    "receiptPdfUrl",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReceiptPdfUrlData {
    var receiptPdfUrl: ReceiptPdfUrl? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) does not buffer, which is enough here because PdfUrlAdapter reads its object
        // in a single pass without rewinding.
        0 -> receiptPdfUrl = PdfUrlAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The entry is mandatory, so a response lacking "receiptPdfUrl" throws at `!!`.
    return ReceiptPdfUrlData(
      receiptPdfUrl = receiptPdfUrl!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReceiptPdfUrlData) {
    writer.name("receiptPdfUrl")
    // The nested object is opened and closed by the obj wrapper around PdfUrlAdapter's single
    // "url" field.
    PdfUrlAdapter.obj(false).toJson(writer, customScalarAdapters, value.receiptPdfUrl)
  }
}
