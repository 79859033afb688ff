package app.graphql.adapter2

import app.graphql2.PreviousCostEstimate
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * Builds a PreviousCostEstimate from a label and value pair. Both are required strings, and a
 * missing one throws in fromJson.
 */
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
        0 -> label = Adapters.a.fromJson(reader, customScalarAdapters)
        1 -> value = Adapters.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return PreviousCostEstimate(
      label = label!!,
      value = value!!,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PreviousCostEstimate,
  ) {
    // Write order mirrors the order of keys.
    writer.b0("label")
    Adapters.a.toJson(writer, customScalarAdapters, value.label)
    writer.b0("value")
    Adapters.a.toJson(writer, customScalarAdapters, value.value)
  }
}
