package family.adapter

import app.family.graphql.Dependent2
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader2
import json.JsonWriter2

/**
 * Maps one entry of dependents. The keys match ActivatedFamilyMemberAdapter without
 * accountActivated, in the same order.
 */
object FamilyMemberSummaryAdapter : Adapter<Dependent2> {
  /**
   * The index in this list is the branch number: 0 is "ID", read into iD, and 7 is relationship.
   */
  val RESPONSE_KEYS: List<String> = listOf("ID", "firstName", "lastName", "chosenName", "email",
      "dateOfBirth", "coverage", "relationship")

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      Dependent2 {
    var iD: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var chosenName: String? = null
    var email: String? = null
    var dateOfBirth: String? = null
    var coverage: String? = null
    var relationship: String? = null

    // Keys can arrive in any order, and a repeated key overwrites the earlier value.
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> iD = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> chosenName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> email = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> dateOfBirth = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> coverage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> relationship = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Absent fields stay null, and no field is required, so an empty object is accepted.
    return Dependent2(
      iD = iD,
      firstName = firstName,
      lastName = lastName,
      chosenName = chosenName,
      email = email,
      dateOfBirth = dateOfBirth,
      coverage = coverage,
      relationship = relationship
    )
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    value: Dependent2
  ) {
    // All eight keys are written in RESPONSE_KEYS order even when values are null, so reading the
    // output back through fromJson restores the same field values.
    writer.name("ID")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.iD)
    writer.name("firstName")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("chosenName")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.chosenName)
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
