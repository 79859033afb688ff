/*
 * Maps Name to and from an object holding a single required string key, text, ignoring any other
 * keys when reading.
 */
package app.graphql.adapter2

import app.graphql2.Name
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TextContentAdapter : Adapter<Name> {
  val RESPONSE_NAMES: List<String> = listOf(
    "text"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Name {
    var text: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing text key leaves the variable null, so construction fails with NullPointerException
    // here.
    return Name(
      text = text!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Name) {
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
