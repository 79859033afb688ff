/*
 * Converts the enrollment details carried in the migration result (date of birth, email, first
 * name and last name) between JSON and EnrollmentInput. Three fields use the built-in
 * StringAdapter. dateOfBirth instead uses the adapter registered for the Date custom scalar,
 * looked up from customScalarAdapters on each call.
 */
package app.graphql.adapter

import app.account.graphql.EnrollmentInput
import com.ralbevio.core.network.type.Date
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object PersonalInfoAdapter : Adapter<EnrollmentInput> {
  private val RESPONSE_KEYS = listOf("dateOfBirth", "email", "firstName", "lastName")

  override fun fromJson(reader: d, customScalarAdapters: s_2): EnrollmentInput {
    var dateOfBirth: String? = null
    var email: String? = null
    var firstName: String? = null
    var lastName: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        // The Date scalar is read as a String here, so the adapter registered for Date.type must
        // produce a String. The same lookup in toJson keeps reading and writing symmetric.
        0 -> dateOfBirth = customScalarAdapters.responseAdapterFor<String>(Date.type).fromJson(reader, customScalarAdapters)
        1 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Every field is required, and an absent key throws at its !!. The exception also makes the
    // nullable enrollmentInput in MigrationEnrollmentAdapter fail rather than become null.
    return EnrollmentInput(
      dateOfBirth = dateOfBirth!!,
      email = email!!,
      firstName = firstName!!,
      lastName = lastName!!,
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: EnrollmentInput) {
    writer.name("dateOfBirth")
    customScalarAdapters.responseAdapterFor<String>(Date.type).toJson(writer, customScalarAdapters, value.dateOfBirth)

    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)

    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
  }
}
