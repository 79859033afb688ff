package app.graphql.adapter

import app.account.graphql.EnrollmentInput
import com.ralbevio.core.network.type.Date
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object PersonalInfoAdapter : a_2<EnrollmentInput> {
  private val RESPONSE_KEYS = listOf("dateOfBirth", "email", "firstName", "lastName")

  override fun fromJson(reader: d, customScalarAdapters: s_2): EnrollmentInput {
    var dateOfBirth: String? = null
    var email: String? = null
    var firstName: String? = null
    var lastName: String? = null
    while (true) {
      when (reader.g0(RESPONSE_KEYS)) {
        // dateOfBirth goes through customScalarAdapters keyed by Date.type instead of c_2.a, yet
        // stays a String. toJson uses the same call, so both directions stay in step.
        0 -> dateOfBirth = customScalarAdapters.f<String>(Date.type).fromJson(reader, customScalarAdapters)
        1 -> email = c_2.a.fromJson(reader, customScalarAdapters)
        2 -> firstName = c_2.a.fromJson(reader, customScalarAdapters)
        3 -> lastName = c_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // All four fields are required, and an absent key throws NullPointerException. A repeated key
    // keeps its last value.
    return EnrollmentInput(
      dateOfBirth = dateOfBirth!!,
      email = email!!,
      firstName = firstName!!,
      lastName = lastName!!,
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: EnrollmentInput) {
    writer.b0("dateOfBirth")
    customScalarAdapters.f<String>(Date.type).toJson(writer, customScalarAdapters, value.dateOfBirth)

    writer.b0("email")
    c_2.a.toJson(writer, customScalarAdapters, value.email)

    writer.b0("firstName")
    c_2.a.toJson(writer, customScalarAdapters, value.firstName)

    writer.b0("lastName")
    c_2.a.toJson(writer, customScalarAdapters, value.lastName)
  }
}
