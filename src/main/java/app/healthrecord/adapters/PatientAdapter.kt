/*
 * Converts a patient between JSON and Patient2. All three fields may be missing or null. The first
 * and last names are plain nullable strings, while dateOfBirth goes through whatever adapter
 * customScalarAdapters holds for the Date custom scalar, typed here as String.
 */
package app.healthrecord.adapters

import app.lab.Patient2
import com.ralbevio.core.network.type.Date
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable

object PatientAdapter : Adapter<Patient2> {
  val RESPONSE_NAMES = listOf(
    "firstName",
    "lastName",
    "dateOfBirth",
  )

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): Patient2 {
    var firstName: String? = null
    var lastName: String? = null
    var dateOfBirth: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // responseAdapterFor looks up the adapter registered for Date.type. The nullable() wrapper
        // passes a JSON null through as null instead of handing it to that adapter.
        2 -> dateOfBirth = customScalarAdapters.responseAdapterFor<String>(Date.type).nullable()
          .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // There is no !! here, so a patient object with none of the three fields still gives
    // Patient2(null, null, null).
    return Patient2(
      firstName = firstName,
      lastName = lastName,
      dateOfBirth = dateOfBirth,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Patient2,
  ) {
    writer.name("firstName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)

    writer.name("lastName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)

    writer.name("dateOfBirth")
    customScalarAdapters.responseAdapterFor<String>(Date.type).nullable()
      .toJson(writer, customScalarAdapters, value.dateOfBirth)
  }
}
