/*
 * Converts a Name to and from the fields of an already opened JSON object, reading and writing
 * only its text key. Callers wrap it with obj to supply the braces, as PractitionerFragmentAdapter
 * does.
 */
package practitioner

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object NameAdapter : Adapter<Name> {
  val RESPONSE_NAMES: List<String> = listOf("text")

  override fun fromJson(reader: d, customScalarAdapters: s_2): Name {
    var text: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Throws if text never appeared, since !! turns a missing required field into an error.
    return Name(
      text = text!!
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: Name) {
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
