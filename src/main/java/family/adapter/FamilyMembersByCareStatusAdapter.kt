package family.adapter

import app.family.graphql.FamilyMembersByCareStatus
import app.family.graphql.FamilyMembersByCareStatusData
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader2
import json.JsonWriter2

/**
 * Top-level data for familyMembersByCareStatus. The grouped object is decoded by
 * FamilyMemberGroupsAdapter and is null when the key is missing or null.
 */
object FamilyMembersByCareStatusAdapter : Adapter<FamilyMembersByCareStatusData> {
  val RESPONSE_KEYS: List<String> = listOf("familyMembersByCareStatus")

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      FamilyMembersByCareStatusData {
    var familyMembersByCareStatus: FamilyMembersByCareStatus? = null

    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> familyMembersByCareStatus = Adapters.nullable(Adapters.obj(FamilyMemberGroupsAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return FamilyMembersByCareStatusData(
      familyMembersByCareStatus = familyMembersByCareStatus
    )
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    value: FamilyMembersByCareStatusData
  ) {
    writer.name("familyMembersByCareStatus")
    // The key is written even when the group object is null, so the output always carries the
    // field.
    Adapters.nullable(Adapters.obj(FamilyMemberGroupsAdapter, false)).toJson(writer, customScalarAdapters, value.familyMembersByCareStatus)
  }
}
