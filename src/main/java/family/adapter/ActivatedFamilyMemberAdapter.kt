/*
 * Converts one additionalFamily entry of a GraphQL response between JSON and an AdditionalFamily
 * object through Apollo's Adapter interface. fromJson stores each recognised value in a local
 * variable and builds the object once the loop over keys ends. toJson writes the same nine keys
 * back. Neither method opens or closes the JSON object; FamilyMemberGroupsAdapter wraps this
 * adapter in obj(false), which does that, and in nullable() and list() for the surrounding array.
 */
package family.adapter

import app.family.graphql.AdditionalFamily
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ActivatedFamilyMemberAdapter : Adapter<AdditionalFamily> {
  /**
   * A key's position in this list is the index selectName returns, so the when branches in
   * fromJson rely on this exact order. Inserting a key in the middle would shift every later
   * branch.
   */
  val RESPONSE_KEYS: List<String> = listOf("ID", "firstName", "lastName", "chosenName", "email",
      "dateOfBirth", "coverage", "relationship", "accountActivated")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AdditionalFamily {
    var id: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var chosenName: String? = null
    var email: String? = null
    var dateOfBirth: String? = null
    var coverage: String? = null
    var relationship: String? = null
    // Every field starts as null, so a key that is absent or holds JSON null leaves that field
    // null in the result; no key is required.
    var accountActivated: Boolean? = null

    while (true) {
      // For example, {"firstName":"Ann","accountActivated":true} gives index 1, then 8, then a
      // value with no branch, which ends the loop; the other seven fields stay null.
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> chosenName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> dateOfBirth = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> coverage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> relationship = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> accountActivated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AdditionalFamily(
      ID = id,
      firstName = firstName,
      lastName = lastName,
      chosenName = chosenName,
      email = email,
      dateOfBirth = dateOfBirth,
      coverage = coverage,
      relationship = relationship,
      accountActivated = accountActivated
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AdditionalFamily
  ) {
    // Every key is written even when its value is null, so the output always holds all nine names,
    // in RESPONSE_KEYS order.
    writer.name("ID")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.ID)
    writer.name("firstName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("chosenName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.chosenName)
    writer.name("email")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("dateOfBirth")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateOfBirth)
    writer.name("coverage")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.coverage)
    writer.name("relationship")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.relationship)
    writer.name("accountActivated")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.accountActivated)
  }
}
