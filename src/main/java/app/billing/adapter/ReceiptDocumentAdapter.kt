/*
 * Converts a receipt details page between JSON and ReceiptDetailsPage. The page has a title, a
 * download file name, a list of sections and a footer. Each section is delegated to
 * ReceiptSectionAdapter in both directions.
 */
package app.billing.adapter

import app.billing.ReceiptDetailsPage
import app.billing.Section2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object ReceiptDocumentAdapter : Adapter<ReceiptDetailsPage> {
  val RESPONSE_NAMES: List<kotlin.String> = listOf(
    "title",
    "downloadFileName",
    "sections",
    "footer",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReceiptDetailsPage {
    var title: kotlin.String? = null
    var downloadFileName: kotlin.String? = null
    var sections: kotlin.collections.List<Section2?>? = null
    var footer: kotlin.String? = null
    while (true) {
      // Names can arrive in any order, because each index fills only its own variable.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> downloadFileName = StringAdapter.fromJson(reader, customScalarAdapters)
        // Each list element may be a JSON null. A non-null element is read as an object by
        // ReceiptSectionAdapter without buffering.
        2 -> sections = ReceiptSectionAdapter.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
        3 -> footer = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All four fields are required, so any one missing throws at its `!!`. The cast also throws a
    // ClassCastException if the list built by list() is not an ArrayList.
    return ReceiptDetailsPage(
      title = title!!,
      downloadFileName = downloadFileName!!,
      sections = sections!! as ArrayList<Section2?>,
      footer = footer!!
    )
  }

  /**
   * The fields are written in the fixed order title, downloadFileName, sections, footer, with no
   * enclosing object opened here.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReceiptDetailsPage) {
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("downloadFileName")
    StringAdapter.toJson(writer, customScalarAdapters, value.downloadFileName)
    writer.name("sections")
    ReceiptSectionAdapter.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.sections)
    writer.name("footer")
    StringAdapter.toJson(writer, customScalarAdapters, value.footer)
  }
}
