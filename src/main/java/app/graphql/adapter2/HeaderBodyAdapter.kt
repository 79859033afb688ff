/*
 * Reads and writes NoshowNote as an object of two required strings, header and body. fromJson
 * accepts the keys in any order and skips others. toJson always emits header before body, and
 * neither method opens or closes the surrounding object.
 */
package app.graphql.adapter2

import app.graphql2.NoshowNote
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object HeaderBodyAdapter : Adapter<NoshowNote> {
  val RESPONSE_NAMES: List<String> = listOf(
    "header",
    "body"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NoshowNote {
    var header: String? = null
    var body: String? = null
    // Branch numbers match positions in RESPONSE_NAMES; if a key appears twice, the later value
    // overwrites the earlier one.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> header = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> body = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A key that never appears leaves its variable null, so !! throws; e.g. {"header":"x"} fails
    // on body.
    return NoshowNote(
      header = header!!,
      body = body!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NoshowNote) {
    writer.name("header")
    StringAdapter.toJson(writer, customScalarAdapters, value.header)

    writer.name("body")
    StringAdapter.toJson(writer, customScalarAdapters, value.body)
  }
}
