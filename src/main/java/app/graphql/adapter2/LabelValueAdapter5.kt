/*
 * Converts LineItem2 to and from an object with two required string keys, label and value. On
 * read, the keys may come in any order and unknown keys are skipped. On write, label is always
 * emitted first, and the caller owns the object's begin and end.
 */
package app.graphql.adapter2

import app.graphql2.LineItem2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LabelValueAdapter5 : Adapter<LineItem2> {
  val RESPONSE_NAMES: List<String> = listOf(
    "label",
    "value"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LineItem2 {
    var label: String? = null
    var value: String? = null
    while (true) {
      // Index 0 and 1 follow the order of RESPONSE_NAMES; changing that list means changing these
      // branches.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both strings must have been read; a missing label or value makes !! throw
    // NullPointerException.
    return LineItem2(
      label = label!!,
      value = value!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LineItem2) {
    writer.name("label")
    StringAdapter.toJson(writer, customScalarAdapters, value.label)

    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
