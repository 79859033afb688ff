/*
 * Converts a blood pressure reading between JSON and BloodPressureObservationFields. fromJson
 * collects the seven pressure keys, rewinds the reader and hands the same object to
 * ObservationAdapter.readObservation for the shared fields. toJson writes the seven keys and then
 * lets writeObservation append the shared ones. Neither method opens or closes an object, so the
 * caller must have one open.
 */
package observation2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BloodPressureObservationFieldsAdapter : Adapter<BloodPressureObservationFields> {
  /**
   * The position of each name here is the branch number used in fromJson, so reordering the list
   * without reordering the branches sends values to the wrong fields.
   */
  val FIELD_NAMES = listOf<String>("__typename", "systolic", "systolicUnit", "diastolic",
      "diastolicUnit", "heartRateValue", "heartRateUnit")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BloodPressureObservationFields {
    var typename: String? = null
    var systolic: Int? = null
    var systolicUnit: String? = null
    var diastolic: Int? = null
    var diastolicUnit: String? = null
    var heartRateValue: Int? = null
    var heartRateUnit: String? = null

    while (true) {
      // Any index outside 0..6 ends the loop, and a key seen twice keeps its last value.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> systolic = IntAdapter.fromJson(reader, customScalarAdapters)
        2 -> systolicUnit = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> diastolic = IntAdapter.fromJson(reader, customScalarAdapters)
        4 -> diastolicUnit = StringAdapter.fromJson(reader, customScalarAdapters)
        // The heart rate fields use nullable adapters, so an explicit JSON null is accepted and
        // stays null.
        5 -> heartRateValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        6 -> heartRateUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The common fields live in the same JSON object, so read it again from the start.
    reader.rewind()

    val commonObservationFields = ObservationAdapter.readObservation(
      reader,
      customScalarAdapters
    )
    // Only the five core pressure values are forced with !!; a missing heartRateValue or
    // heartRateUnit simply passes null through.
    return BloodPressureObservationFields(typename!!, systolic!!, systolicUnit!!, diastolic!!,
        diastolicUnit!!, heartRateValue, heartRateUnit, commonObservationFields)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BloodPressureObservationFields
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("systolic")
    IntAdapter.toJson(writer, customScalarAdapters, value.systolic)
    writer.name("systolicUnit")
    StringAdapter.toJson(writer, customScalarAdapters, value.systolicUnit)
    writer.name("diastolic")
    IntAdapter.toJson(writer, customScalarAdapters, value.diastolic)
    writer.name("diastolicUnit")
    StringAdapter.toJson(writer, customScalarAdapters, value.diastolicUnit)
    writer.name("heartRateValue")
    // Null heart rate fields are written as JSON null rather than left out, so every output
    // carries the same set of keys.
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.heartRateValue)
    writer.name("heartRateUnit")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.heartRateUnit)
    ObservationAdapter.writeObservation(writer, customScalarAdapters,
        value.commonObservationFields)
  }
}
