/*
 * Converts workflow identifiers between JSON and WorkflowInfo: three required strings plus a
 * workflowType enum handled by WorkflowType_ResponseAdapter. Reading collects the fields in any
 * order and asserts all four; writing emits them in fieldNames order.
 */
package app.benefits.screen

import com.ralbevio.core.network.type.WorkflowType
import com.ralbevio.core.network.type.adapter.WorkflowType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object WorkflowInfoAdapter: Adapter<WorkflowInfo> {
  val fieldNames = listOf("workflowID", "runID", "sequenceID", "workflowType")

  override fun fromJson(reader: d, customScalarAdapters: s_2): WorkflowInfo {
    var workflowId: String? = null
    var runId: String? = null
    var sequenceId: String? = null
    var workflowType: WorkflowType? = null

    while (true) {
      when (reader.selectName(fieldNames)) {
        // Indexes 0 to 3 follow fieldNames order; anything else ends the loop.
        0 -> workflowId = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> runId = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> sequenceId = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> workflowType = WorkflowType_ResponseAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Arguments are passed by position, so this order has to match WorkflowInfo's constructor; any
    // field absent from the JSON makes its !! throw.
    return WorkflowInfo(workflowId!!, runId!!, sequenceId!!, workflowType!!)
  }

  /**
   * Writes names and values only; the caller supplies the surrounding object.
   */
  override fun toJson(writer: e, customScalarAdapters: s_2, value: WorkflowInfo) {
    writer.name("workflowID")
    StringAdapter.toJson(writer, customScalarAdapters, value.workflowID)
    writer.name("runID")
    StringAdapter.toJson(writer, customScalarAdapters, value.runID)
    writer.name("sequenceID")
    StringAdapter.toJson(writer, customScalarAdapters, value.sequenceID)
    writer.name("workflowType")
    WorkflowType_ResponseAdapter.toJson(writer, customScalarAdapters, value.workflowType)
  }
}
