/*
 * Converts a blood glucose reading between JSON and BloodGlucoseObservationFields. fromJson picks
 * out the three glucose keys, then rewinds the reader so ObservationAdapter.readObservation can
 * take the shared fields from the same object. toJson mirrors this: it writes the three keys and
 * then lets writeObservation add the shared ones. Neither method begins or ends an object, so both
 * work inside one that the caller has opened.
 */
package observation2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BloodGlucoseObservationFieldsAdapter : Adapter<BloodGlucoseObservationFields> {
  val FIELD_NAMES = listOf<String>("__typename", "glucoseValue", "bloodGlucoseUnit")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BloodGlucoseObservationFields {
    var typename: String? = null
    var glucoseValue: Int? = null
    var bloodGlucoseUnit: String? = null

    while (true) {
      // The loop runs until selectName gives an index outside 0..2, and the keys may arrive in any
      // order.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> glucoseValue = IntAdapter.fromJson(reader, customScalarAdapters)
        2 -> bloodGlucoseUnit = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The common fields live in the same JSON object, so read it again from the start.
    reader.rewind()

    val commonObservationFields = ObservationAdapter.readObservation(
      reader,
      customScalarAdapters
    )
    // Each !! throws if its key never appeared, so a reading that lacks glucoseValue fails here.
    return BloodGlucoseObservationFields(typename!!, glucoseValue!!, bloodGlucoseUnit!!,
        commonObservationFields)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BloodGlucoseObservationFields
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("glucoseValue")
    IntAdapter.toJson(writer, customScalarAdapters, value.glucoseValue)
    writer.name("bloodGlucoseUnit")
    StringAdapter.toJson(writer, customScalarAdapters, value.bloodGlucoseUnit)
    ObservationAdapter.writeObservation(writer, customScalarAdapters,
        value.commonObservationFields)
  }
}
