/*
 * Reads the single "url" string of a receipt PDF into ReceiptPdfUrl and writes it back under the
 * same name.
 */
package app.billing.adapter

import app.billing.ReceiptPdfUrl
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PdfUrlAdapter : Adapter<ReceiptPdfUrl> {
  val RESPONSE_NAMES: List<kotlin.String> = listOf(
    "url",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReceiptPdfUrl {
    var url: kotlin.String? = null
    // The loop keeps reading names until selectName no longer returns 0.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The url is required, so an absent "url" makes `!!` throw, and StringAdapter does not accept
    // a JSON null for it.
    return ReceiptPdfUrl(
      url = url!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReceiptPdfUrl) {
    writer.name("url")
    StringAdapter.toJson(writer, customScalarAdapters, value.url)
  }
}
