/*
 * Maps the top-level data object that holds familyMembersByCareStatus, passing the nested grouping
 * object to FamilyMemberGroupsAdapter. The nested adapter is wrapped in obj(false) for the braces
 * and nullable() so that a null group is allowed.
 */
package family.adapter

import app.family.graphql.FamilyMembersByCareStatus
import app.family.graphql.FamilyMembersByCareStatusData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FamilyMembersByCareStatusAdapter : Adapter<FamilyMembersByCareStatusData> {
  val RESPONSE_KEYS: List<String> = listOf("familyMembersByCareStatus")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FamilyMembersByCareStatusData {
    // This stays null when the key is missing or JSON null.
    var familyMembersByCareStatus: FamilyMembersByCareStatus? = null

    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        // obj(false) is needed because FamilyMemberGroupsAdapter reads only keys and does not open
        // the object itself.
        0 -> familyMembersByCareStatus = FamilyMemberGroupsAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return FamilyMembersByCareStatusData(
      familyMembersByCareStatus = familyMembersByCareStatus
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FamilyMembersByCareStatusData
  ) {
    writer.name("familyMembersByCareStatus")
    // This uses the same chain as fromJson, so a null value is written as JSON null.
    FamilyMemberGroupsAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.familyMembersByCareStatus)
  }
}
