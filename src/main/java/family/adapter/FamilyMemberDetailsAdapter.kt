package family.adapter

import app.family.graphql.AllaNixMember2
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader2
import json.JsonWriter2

/**
 * Maps one entry of allaNixMembers. All eight fields are nullable strings, and dateOfBirth
 * is kept as text, not parsed.
 */
object FamilyMemberDetailsAdapter : Adapter<AllaNixMember2> {
  /**
   * This order sets the branch numbers in fromJson and the write order in toJson. "ID" is read
   * into the id property.
   */
  val RESPONSE_KEYS: List<String> = listOf("ID", "chosenName", "firstName", "lastName", "email",
      "dateOfBirth", "coverage", "relationship")

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      AllaNixMember2 {
    var id: String? = null
    var chosenName: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var dateOfBirth: String? = null
    var coverage: String? = null
    var relationship: String? = null

    while (true) {
      // If a key repeats, the later value overwrites the earlier one.
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> chosenName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> email = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> dateOfBirth = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> coverage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> relationship = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Absent fields stay null, so an empty object yields a member with every field null.
    return AllaNixMember2(
      id = id,
      chosenName = chosenName,
      firstName = firstName,
      lastName = lastName,
      email = email,
      dateOfBirth = dateOfBirth,
      coverage = coverage,
      relationship = relationship
    )
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    value: AllaNixMember2
  ) {
    // Every key is written in RESPONSE_KEYS order, including keys whose value is null.
    writer.name("ID")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("chosenName")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.chosenName)
    writer.name("firstName")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("email")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("dateOfBirth")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateOfBirth)
    writer.name("coverage")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.coverage)
    writer.name("relationship")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.relationship)
  }
}
