/*
 * Converts one allaNixMembers entry between JSON and AllaNixMember2; AllaNixMembersAdapter applies
 * it element by element. fromJson fills local variables by each key's index in RESPONSE_KEYS and
 * builds the object when the loop ends. toJson writes the keys back in the same order. The
 * caller's obj(false) wrapper opens and closes the object.
 */
package family.adapter

import app.family.graphql.AllaNixMember2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps one entry of allaNixMembers. All eight fields are nullable strings, and dateOfBirth
 * is kept as text, not parsed.
 */
object FamilyMemberDetailsAdapter : Adapter<AllaNixMember2> {
  /**
   * chosenName is index 1 here, while FamilyMemberSummaryAdapter and ActivatedFamilyMemberAdapter
   * put it at index 3. Branches copied between these adapters must be renumbered to match this
   * list.
   */
  val RESPONSE_KEYS: List<String> = listOf("ID", "chosenName", "firstName", "lastName", "email",
      "dateOfBirth", "coverage", "relationship")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AllaNixMember2 {
    var id: String? = null
    var chosenName: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var dateOfBirth: String? = null
    var coverage: String? = null
    // Each field starts as null and stays null if its key is absent.
    var relationship: String? = null

    while (true) {
      // For example, {"ID":"7","relationship":"child"} gives index 0, then 7, then a value with no
      // branch, which ends the loop. The result then has ID "7", relationship "child" and six null
      // fields.
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> chosenName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> dateOfBirth = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> coverage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> relationship = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The object is built only after the loop, so a key that appears twice keeps the last value
    // read.
    return AllaNixMember2(
      ID = id,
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
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AllaNixMember2
  ) {
    // Every key is written even when its value is null, so the output always holds all eight
    // names.
    writer.name("ID")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.ID)
    writer.name("chosenName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.chosenName)
    writer.name("firstName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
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
