package app.graphql.adapter2

import app.graphql2.Document2
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * Both document fields are required. A response missing either one fails in fromJson with
 * NullPointerException.
 */
object DocumentAdapter : Adapter<Document2> {
  private val keys = listOf("documentDisplayName", "documentId")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): Document2 {
    var documentDisplayName: String? = null
    var documentId: String? = null

    while (true) {
      when (reader.selectName(keys)) {
        0 -> documentDisplayName = Adapters.a.fromJson(reader, customScalarAdapters)
        1 -> documentId = Adapters.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return Document2(
      documentDisplayName = documentDisplayName!!,
      documentId = documentId!!,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Document2,
  ) {
    // Fields are written in the same order as keys.
    writer.b0("documentDisplayName")
    Adapters.a.toJson(writer, customScalarAdapters, value.documentDisplayName)
    writer.b0("documentId")
    Adapters.a.toJson(writer, customScalarAdapters, value.documentId)
  }
}
