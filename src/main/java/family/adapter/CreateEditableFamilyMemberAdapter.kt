/*
 * Maps the top-level data object that holds createEditableFamilyMember, passing its one nested
 * object to EditableFamilyMemberCreationResultAdapter. A null or missing field gives a null
 * status, not an error.
 */
package family.adapter

import app.family.graphql.CreateEditableFamilyMemberData
import app.family.graphql.CreateEditableFamilyMemberStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreateEditableFamilyMemberAdapter : Adapter<CreateEditableFamilyMemberData> {
  val RESPONSE_KEYS: List<String> = listOf("createEditableFamilyMember")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateEditableFamilyMemberData {
    // This stays null unless the key appears with a non-null object.
    var createEditableFamilyMember: CreateEditableFamilyMemberStatus? = null

    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        // obj(false) handles the braces of the nested status object, and nullable() lets a JSON
        // null through as Kotlin null.
        0 -> createEditableFamilyMember = EditableFamilyMemberCreationResultAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CreateEditableFamilyMemberData(
      createEditableFamilyMember = createEditableFamilyMember
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateEditableFamilyMemberData
  ) {
    writer.name("createEditableFamilyMember")
    // This mirrors the read chain, so null is written as JSON null under the same key.
    EditableFamilyMemberCreationResultAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.createEditableFamilyMember)
  }
}
