/*
 * Parses and writes the weight fragment. __typename, weightValue and weightUnit come from this
 * adapter, while the shared observation fields come from ObservationAdapter reading the same
 * object after a rewind. write emits the three names, then lets
 * ObservationAdapter.writeObservation append the common ones into the same open object.
 */
package observation2

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WeightObservationFieldsAdapter {
  val fieldNames = listOf(
    "__typename",
    "weightValue",
    "weightUnit",
  )

  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WeightObservationFields {
    var typename: String? = null
    var weightValue: Double? = null
    var weightUnit: String? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> weightValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
        2 -> weightUnit = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without this rewind, the reader would still sit past the fields already consumed when
    // readObservation starts.
    reader.rewind()
    val commonObservationFields = ObservationAdapter.readObservation(reader, customScalarAdapters)
    // Each of the three is required: a missing one makes its !! throw NullPointerException.
    return WeightObservationFields(
      __typename = typename!!,
      weightValue = weightValue!!,
      weightUnit = weightUnit!!,
      commonObservationFields = commonObservationFields
    )
  }

  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WeightObservationFields,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("weightValue")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.weightValue)
    writer.name("weightUnit")
    StringAdapter.toJson(writer, customScalarAdapters, value.weightUnit)
    ObservationAdapter.writeObservation(writer, customScalarAdapters,
        value.commonObservationFields)
  }
}
