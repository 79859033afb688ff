/*
 * Converts the result of a card action between JSON and ExecuteActionCenterCardAction. The result
 * holds a required list of updated sections, each handled by
 * ActionCenterSectionWithEmptyStateAdapter inside its own object scope, and an optional success
 * text.
 */
package app.actioncenter

import actioncenter.ExecuteActionCenterCardAction
import actioncenter.UpdatedSection
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object ActionCenterCardResultAdapter : Adapter<ExecuteActionCenterCardAction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExecuteActionCenterCardAction {
    var _updatedSections: List<UpdatedSection>? = null
    var _successText: String? = null
    // Fields may arrive in any order, and unknown names are skipped by selectName. The loop ends
    // at the end of the object.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _updatedSections = ActionCenterSectionWithEmptyStateAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        1 -> _successText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing updatedSections makes !! throw NullPointerException, while a missing successText
    // stays null. The list is copied into a new ArrayList, so an empty JSON array gives an empty
    // list.
    return ExecuteActionCenterCardAction(
      updatedSections = ArrayList(_updatedSections!!),
      successText = _successText
    )
  }

  /**
   * Both fields are written in RESPONSE_NAMES order, and successText is written even when it is
   * null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExecuteActionCenterCardAction) {
    writer.name("updatedSections")
    ActionCenterSectionWithEmptyStateAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.updatedSections)
    writer.name("successText")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.successText)
  }

  val RESPONSE_NAMES = listOf("updatedSections", "successText")

}
