/*
 * Converts one dependents entry between JSON and Dependent2 with eight optional string fields.
 * fromJson fills local variables by each key's index in RESPONSE_KEYS and builds the object when
 * the loop ends. toJson writes the same keys in the same order. FamilyMemberGroupsAdapter supplies
 * the obj(false), nullable and list wrappers around it.
 */
package family.adapter

import app.family.graphql.Dependent2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FamilyMemberSummaryAdapter : Adapter<Dependent2> {
  /**
   * The keys match ActivatedFamilyMemberAdapter without accountActivated, in the same order, so
   * indexes 0 to 7 line up between the two adapters.
   */
  val RESPONSE_KEYS: List<String> = listOf("ID", "firstName", "lastName", "chosenName", "email",
      "dateOfBirth", "coverage", "relationship")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Dependent2 {
    // All eight start as null, so a missing key gives a null field and never an error.
    var iD: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var chosenName: String? = null
    var email: String? = null
    var dateOfBirth: String? = null
    var coverage: String? = null
    var relationship: String? = null

    while (true) {
      // For example, {"lastName":"Lee","dateOfBirth":"text"} gives index 2, then 5, then a value
      // with no branch, which ends the loop. dateOfBirth is kept as the raw string.
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> iD = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> chosenName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> dateOfBirth = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> coverage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> relationship = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The local iD is passed to the ID property.
    return Dependent2(
      ID = iD,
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
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Dependent2
  ) {
    // Every key is written even when its value is null, so the output always holds all eight
    // names.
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
  }
}
