/*
 * Reads and writes the data object of a start-workflow response, whose single field,
 * startWorkflow, may be null. The nested result is passed through ResultAdapter, with obj(true)
 * supplying object handling plus buffering, and nullable() mapping JSON null to Kotlin null in
 * both directions.
 */
package workflow

import app.workflow3.StartWorkflowData
import app.workflow3.StartWorkflowResult
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object StartWorkflowAdapter : Adapter<StartWorkflowData> {
  val RESPONSE_NAMES: List<String> = listOf("startWorkflow")

  override fun fromJson(reader: d, customScalarAdapters: s_2): StartWorkflowData {
    var _startWorkflow: StartWorkflowResult? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Buffering via obj(true) is needed because ResultAdapter rewinds the reader after it
        // reads __typename.
        0 -> _startWorkflow =
            ResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // When startWorkflow never appears in the response, the field stays null and reading still
    // succeeds.
    return StartWorkflowData(
      startWorkflow = _startWorkflow
    )}

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: StartWorkflowData
  ) {
    writer.name("startWorkflow")
    ResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.startWorkflow)
  }
}
