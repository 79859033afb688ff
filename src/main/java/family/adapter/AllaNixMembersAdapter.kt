/*
 * Converts the allaNixMembers payload between JSON and an AllaNixMembers object, handing each list
 * element to FamilyMemberDetailsAdapter through Apollo's obj, nullable and list wrappers.
 */
package family.adapter

import app.family.graphql.AllaNixMember2
import app.family.graphql.AllaNixMembers
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the allaNixMembers list item by item through FamilyMemberDetailsAdapter.
 */
object AllaNixMembersAdapter : Adapter<AllaNixMembers> {
  val RESPONSE_KEYS: List<String> = listOf("allaNixMembers")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AllaNixMembers {
    // This stays null when the key is absent or JSON null, which is distinct from an empty list.
    var allaNixMembers: List<AllaNixMember2?>? = null

    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        // Read the wrapper chain from the inside out. obj(false) opens and closes each member
        // object, the first nullable() allows a null element, list() reads the array, and the
        // outer nullable() allows the whole field to be null, which gives List<AllaNixMember2?>?.
        0 -> allaNixMembers =
            FamilyMemberDetailsAdapter.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AllaNixMembers(
      allaNixMembers = allaNixMembers
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AllaNixMembers
  ) {
    writer.name("allaNixMembers")
    // This must match the chain in fromJson so that a written value reads back in the same shape.
    FamilyMemberDetailsAdapter.obj(
        false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.allaNixMembers)
  }
}
