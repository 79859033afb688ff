/*
 * Unwraps the top-level data of the card action response. Its single required field,
 * executeActionCenterCardAction, is decoded and encoded by ActionCenterCardResultAdapter inside an
 * object scope.
 */
package app.actioncenter

import actioncenter.ExecuteActionCenterCardAction
import actioncenter.ExecuteActionCenterCardData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ExecuteActionCenterCardActionAdapter : Adapter<ExecuteActionCenterCardData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExecuteActionCenterCardData {
    var _executeActionCenterCardAction: ExecuteActionCenterCardAction? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) opens and closes the nested JSON object around ActionCenterCardResultAdapter
        // without buffering it, because that adapter reads its fields in one pass.
        0 -> _executeActionCenterCardAction = ActionCenterCardResultAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If the response has no executeActionCenterCardAction field, !! throws NullPointerException
    // instead of returning empty data.
    return ExecuteActionCenterCardData(
      executeActionCenterCardAction = _executeActionCenterCardAction!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExecuteActionCenterCardData) {
    writer.name("executeActionCenterCardAction")
    ActionCenterCardResultAdapter.obj(false).toJson(writer, customScalarAdapters, value.executeActionCenterCardAction)
  }

  val RESPONSE_NAMES = listOf("executeActionCenterCardAction")

}
