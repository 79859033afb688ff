package family.adapter

import app.family.graphql.AllaNixMember2
import app.family.graphql.AllaNixMembers
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader2
import json.JsonWriter2

/**
 * Reads the allaNixMembers list item by item through FamilyMemberDetailsAdapter.
 */
object AllaNixMembersAdapter : Adapter<AllaNixMembers> {
  val RESPONSE_KEYS: List<String> = listOf("allaNixMembers")

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      AllaNixMembers {
    var allaNixMembers: List<AllaNixMember2?>? = null

    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        // There are two nullable layers. The whole list may be null or missing, and each entry may
        // be null, so callers must handle both.
        0 -> allaNixMembers =
            Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(FamilyMemberDetailsAdapter, false)))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AllaNixMembers(
      allaNixMembers = allaNixMembers
    )
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    value: AllaNixMembers
  ) {
    writer.name("allaNixMembers")
    Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(FamilyMemberDetailsAdapter,
        false)))).toJson(writer, customScalarAdapters, value.allaNixMembers)
  }
}
