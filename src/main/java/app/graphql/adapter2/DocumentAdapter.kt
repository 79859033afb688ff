/*
 * Reads and writes the two-string entry that fills the documents list of the landing page; both
 * strings are required.
 */
package app.graphql.adapter2

import app.graphql2.Document2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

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
        // StringAdapter is used for both fields because Document2 holds them as non-null strings.
        0 -> documentDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> documentId = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If either key never appeared, its local is still null and the !! throws a
    // NullPointerException out of fromJson. A partial entry therefore yields no Document2 at all,
    // rather than one with an empty name or id.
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
    writer.name("documentDisplayName")
    StringAdapter.toJson(writer, customScalarAdapters, value.documentDisplayName)
    writer.name("documentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.documentId)
  }
}
