package app.healthrecord.adapters

import app.lab.Patient2
import com.ralbevio.core.network.type.Date
import e2.a_2
import e2.c_2

object PatientAdapter : a_2<Patient2> {
  val RESPONSE_NAMES = listOf(
    "firstName",
    "lastName",
    "dateOfBirth",
  )

  override fun fromJson(
    reader: i2.d,
    customScalarAdapters: e2.s_2,
  ): Patient2 {
    var firstName: String? = null
    var lastName: String? = null
    var dateOfBirth: String? = null

    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> firstName = c_2.i.fromJson(reader, customScalarAdapters)
        1 -> lastName = c_2.i.fromJson(reader, customScalarAdapters)
        // dateOfBirth uses the adapter obtained for Date.type from customScalarAdapters, so that
        // Date mapping decides how the value is read and written. The value is kept as a String
        // here.
        2 -> dateOfBirth = c_2.b(customScalarAdapters.f<String>(Date.type))
          .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // All three fields are optional, so an empty patient object still builds a Patient2.
    return Patient2(
      firstName = firstName,
      lastName = lastName,
      dateOfBirth = dateOfBirth,
    )
  }

  override fun toJson(
    writer: i2.e,
    customScalarAdapters: e2.s_2,
    value: Patient2,
  ) {
    writer.b0("firstName")
    c_2.i.toJson(writer, customScalarAdapters, value.firstName)

    writer.b0("lastName")
    c_2.i.toJson(writer, customScalarAdapters, value.lastName)

    writer.b0("dateOfBirth")
    c_2.b(customScalarAdapters.f<String>(Date.type))
      .toJson(writer, customScalarAdapters, value.dateOfBirth)
  }
}
