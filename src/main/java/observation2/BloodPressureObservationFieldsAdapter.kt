package observation2

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

object BloodPressureObservationFieldsAdapter : Adapter<BloodPressureObservationFields> {
  /**
   * Each name's position is the index matched in fromJson's when, so keep both in step when adding
   * keys.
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
    // The heart rate variables start as null, so the JSON may omit those keys.
    var heartRateValue: Int? = null
    var heartRateUnit: String? = null

    // Any result other than 0 to 6 ends the loop.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> systolic = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
        2 -> systolicUnit = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> diastolic = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
        4 -> diastolicUnit = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        // The nullable adapter accepts an explicit JSON null here.
        5 -> heartRateValue = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
        6 -> heartRateUnit = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The common fields live in the same JSON object, so read it again from the start.
    reader.rewind()

    val commonObservationFields = ObservationAdapter.readObservation(
      reader,
      customScalarAdapters
    )
    // The !! operators throw if any of the five required keys was missing. Heart rate values pass
    // through as null.
    return BloodPressureObservationFields(typename!!, systolic!!, systolicUnit!!, diastolic!!,
        diastolicUnit!!, heartRateValue, heartRateUnit, commonObservationFields)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BloodPressureObservationFields
  ) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("systolic")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.systolic)
    writer.name("systolicUnit")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.systolicUnit)
    writer.name("diastolic")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.diastolic)
    writer.name("diastolicUnit")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.diastolicUnit)
    // Both heart rate keys are always written, as null when absent.
    writer.name("heartRateValue")
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.heartRateValue)
    writer.name("heartRateUnit")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.heartRateUnit)
    // Common fields go last and flat, so fromJson finds them by rewinding.
    ObservationAdapter.writeObservation(writer, customScalarAdapters,
        value.commonObservationFields)
  }
}
