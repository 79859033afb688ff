/*
 * Converts the JSON fields firstName, gender, lastName and patientRetention into an
 * OnNonPhysicianResult and back. read takes a reader already inside the object and loops until
 * selectName returns no listed index. write emits the four names in fieldNames order into an
 * object the caller has already opened.
 */
package app.fragment2

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PatientNameAdapter {
  val fieldNames = listOf("firstName", "gender", "lastName", "patientRetention")

  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNonPhysicianResult {
    var firstName: String? = null
    var gender: String? = null
    var lastName: String? = null
    var patientRetention: Double? = null
    while (true) {
      // Indices follow fieldNames: 0 is firstName, 1 is gender, 2 is lastName and 3 is
      // patientRetention.
      when (reader.selectName(fieldNames)) {
        0 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> patientRetention = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Every field is optional, so an empty object gives an instance with all four null. Named
    // arguments keep the constructor's different order harmless.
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
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)

    writer.name("gender")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)

    writer.name("lastName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)

    writer.name("patientRetention")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.patientRetention)
  }
}
