/*
 * Follows the same read and write flow as OnWeightObservation1Adapter, but builds
 * OnWeightObservation, the type that Observation's onWeightObservation field uses. Only __typename
 * is taken in the first pass. After the rewind, WeightObservationFieldsAdapter re-reads the whole
 * object, so the rewind must come before that call.
 */
package observation2

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OnWeightObservationAdapter {
  val fieldNames = listOf(
    "__typename",
  )

  public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnWeightObservation {
    var typename: String? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    reader.rewind()
    val weightObservationFields = WeightObservationFieldsAdapter.read(reader, customScalarAdapters)
    // Without __typename this !! throws, though WeightObservationFieldsAdapter's own !! on the
    // same field fails first.
    return OnWeightObservation(
      __typename = typename!!,
      weightObservationFields = weightObservationFields
    )
  }

  public fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnWeightObservation,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    WeightObservationFieldsAdapter.write(writer, customScalarAdapters,
        value.weightObservationFields)
  }
}
