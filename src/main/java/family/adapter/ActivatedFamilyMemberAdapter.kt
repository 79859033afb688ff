package family.adapter

import app.family.graphql.AdditionalFamily
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader2
import json.JsonWriter2

/**
 * Has the same fields as FamilyMemberDetailsAdapter plus accountActivated, but with firstName and
 * lastName before chosenName. It decodes the additionalFamily entries in
 * FamilyMemberGroupsAdapter.
 */
object ActivatedFamilyMemberAdapter : Adapter<AdditionalFamily> {
  /**
   * Branch numbers in fromJson follow this order, and 8 is accountActivated. Inserting a key means
   * renumbering every later branch.
   */
  val RESPONSE_KEYS: List<String> = listOf("ID", "firstName", "lastName", "chosenName", "email",
      "dateOfBirth", "coverage", "relationship", "accountActivated")

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      AdditionalFamily {
    var id: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var chosenName: String? = null
    var email: String? = null
    var dateOfBirth: String? = null
    var coverage: String? = null
    var relationship: String? = null
    // A null here means the key was absent or JSON null, which is not the same as false.
    var accountActivated: Boolean? = null

    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> chosenName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> email = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> dateOfBirth = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> coverage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> relationship = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> accountActivated = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Fields not present stay null, so an empty object gives an AdditionalFamily with all nine
    // fields null.
    return AdditionalFamily(
      id = id,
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
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    value: AdditionalFamily
  ) {
    // Writes all nine keys in RESPONSE_KEYS order, including those whose value is null.
    writer.name("ID")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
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
    writer.name("accountActivated")
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.accountActivated)
  }
}
