/*
 * Reads and writes the weight variant of a summary observation as OnWeightObservation1. read takes
 * __typename, rewinds, and lets WeightObservationFieldsAdapter parse the same object again for the
 * weight fields. write emits __typename and then delegates, without opening or closing an object
 * itself.
 */
package observation2

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OnWeightObservation1Adapter {
  val fieldNames = listOf(
    "__typename",
  )

  public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnWeightObservation1 {
    var typename: String? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    reader.rewind()
    val weightObservationFields = WeightObservationFieldsAdapter.read(reader, customScalarAdapters)
    // typename!! throws NullPointerException when the object had no __typename.
    return OnWeightObservation1(
      __typename = typename!!,
      weightObservationFields = weightObservationFields
    )
  }

  public fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnWeightObservation1,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    WeightObservationFieldsAdapter.write(writer, customScalarAdapters,
        value.weightObservationFields)
  }
}
