package app.fragment2

import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * Reads and writes the fields of an OnNonPhysicianResult. write emits only name/value pairs, so
 * the caller must already have opened the enclosing JSON object.
 */
object PatientNameAdapter {
  val fieldNames = listOf("firstName", "gender", "lastName", "patientRetention")

  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNonPhysicianResult {
    var firstName: String? = null
    var gender: String? = null
    var lastName: String? = null
    var patientRetention: Double? = null
    while (true) {
      // Each branch number is the field's index in fieldNames. Reordering that list without
      // renumbering sends values to the wrong variable.
      when (reader.selectName(fieldNames)) {
        0 -> firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> gender = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> patientRetention = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Every field is nullable, so a key that never appears stays null and does not cause a
    // failure.
    return OnNonPhysicianResult(
      patientRetention = patientRetention,
      gender = gender,
      firstName = firstName,
      lastName = lastName
    )
  }

  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OnNonPhysicianResult,
  ) {
    writer.name("firstName")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)

    writer.name("gender")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)

    writer.name("lastName")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)

    writer.name("patientRetention")
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.patientRetention)
  }
}
