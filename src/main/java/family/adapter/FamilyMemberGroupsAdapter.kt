/*
 * Converts the object that groups family members into two lists, dependents and additionalFamily.
 * Each list is read and written by an element adapter: FamilyMemberSummaryAdapter for Dependent2
 * and ActivatedFamilyMemberAdapter for AdditionalFamily. Both use the same obj, nullable, list,
 * nullable chain, so either list, and any element in it, may be null.
 */
package family.adapter

import app.family.graphql.AdditionalFamily
import app.family.graphql.Dependent2
import app.family.graphql.FamilyMembersByCareStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FamilyMemberGroupsAdapter : Adapter<FamilyMembersByCareStatus> {
  /**
   * Index 0 selects the dependents branch and index 1 the additionalFamily branch, so the two
   * entries must stay in this order.
   */
  val RESPONSE_KEYS: List<String> = listOf("dependents", "additionalFamily")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FamilyMembersByCareStatus {
    var dependents: List<Dependent2?>? = null
    // The two lists are independent; either one can be null while the other is filled.
    var additionalFamily: List<AdditionalFamily?>? = null

    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        // The chain gives List<Dependent2?>?. obj(false) handles each element's braces, and the
        // two nullable() calls allow a null element and a null list.
        0 -> dependents =
            FamilyMemberSummaryAdapter.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        // The elements here carry accountActivated, which the dependents elements do not.
        1 -> additionalFamily =
            ActivatedFamilyMemberAdapter.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return FamilyMembersByCareStatus(
      dependents = dependents,
      additionalFamily = additionalFamily
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FamilyMembersByCareStatus
  ) {
    // The writer chains must match the reader chains so that a written value reads back in the
    // same shape.
    writer.name("dependents")
    FamilyMemberSummaryAdapter.obj(
        false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.dependents)
    writer.name("additionalFamily")
    ActivatedFamilyMemberAdapter.obj(
        false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.additionalFamily)
  }
}
