/*
 * Maps ExitScreen to and from JSON object fields, with the same logic as the ExitScreen1 adapter
 * but bound to the other type. fromJson accepts the three keys in any order and needs all of them.
 * toJson always writes them as deepLink, header, text.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ExitScreenAdapter : Adapter<ExitScreen> {
  val fieldNames: List<String> = listOf("deepLink", "header", "text")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExitScreen {
    var deepLink: String? = null
    var header: String? = null
    var text: String? = null
    while (true) {
      // Any index other than 0, 1 or 2 stops reading, and a key seen twice keeps its later value.
      when (reader.selectName(fieldNames)) {
        0 -> deepLink = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> header = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A key that never arrived leaves its local null, so the matching !! throws
    // NullPointerException.
    return ExitScreen(
      deepLink = deepLink!!,
      header = header!!,
      text = text!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExitScreen) {
    // The enclosing object is begun and ended by the caller, not here.
    writer.name("deepLink")
    StringAdapter.toJson(writer, customScalarAdapters, value.deepLink)
    writer.name("header")
    StringAdapter.toJson(writer, customScalarAdapters, value.header)
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
