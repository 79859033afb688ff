package observation2

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

object BloodGlucoseObservationFieldsAdapter : Adapter<BloodGlucoseObservationFields> {
  /**
   * Each name's position is the index matched in fromJson's when, so reordering changes which
   * variable a key fills.
   */
  val FIELD_NAMES = listOf<String>("__typename", "glucoseValue", "bloodGlucoseUnit")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BloodGlucoseObservationFields {
    var typename: String? = null
    var glucoseValue: Int? = null
    var bloodGlucoseUnit: String? = null

    // Any result other than 0 to 2 ends the loop.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> glucoseValue = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
        2 -> bloodGlucoseUnit = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The common fields live in the same JSON object, so read it again from the start.
    reader.rewind()

    val commonObservationFields = ObservationAdapter.readObservation(
      reader,
      customScalarAdapters
    )
    // The !! operators throw if a required key never appeared before the loop ended.
    return BloodGlucoseObservationFields(typename!!, glucoseValue!!, bloodGlucoseUnit!!,
        commonObservationFields)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BloodGlucoseObservationFields
  ) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("glucoseValue")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.glucoseValue)
    writer.name("bloodGlucoseUnit")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.bloodGlucoseUnit)
    // Common fields are written flat into this object, matching how fromJson rereads them after
    // the rewind.
    ObservationAdapter.writeObservation(writer, customScalarAdapters,
        value.commonObservationFields)
  }
}
