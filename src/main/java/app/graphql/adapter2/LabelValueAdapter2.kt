/*
 * Maps a JSON object with label and value strings to PreviousCostEstimate and back; both strings
 * are required.
 */
package app.graphql.adapter2

import app.graphql2.PreviousCostEstimate
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LabelValueAdapter2 : Adapter<PreviousCostEstimate> {
  private val keys = listOf("label", "value")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): PreviousCostEstimate {
    var label: String? = null
    var value: String? = null

    while (true) {
      when (reader.selectName(keys)) {
        // StringAdapter, unlike the NullableStringAdapter used for optional fields in other
        // adapters here, is the non-null string adapter.
        0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing label or value leaves its local null, so the matching !! throws. The exception
    // propagates out of fromJson, and no partial PreviousCostEstimate is built.
    return PreviousCostEstimate(
      label = label!!,
      value = value!!,
    )
  }

  /**
   * Writes label and then value; the enclosing object comes from whatever wraps this adapter.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PreviousCostEstimate,
  ) {
    writer.name("label")
    StringAdapter.toJson(writer, customScalarAdapters, value.label)
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
