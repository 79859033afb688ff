package app.benefits.screen

import com.ralbevio.core.network.type.WorkflowType
import com.ralbevio.core.network.type.adapter.WorkflowType_ResponseAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object WorkflowInfoAdapter: a_2<WorkflowInfo> {
  /**
   * The keys spell ID while the properties spell Id, so renaming one side alone breaks the
   * mapping.
   */
  val fieldNames = listOf("workflowID", "runID", "sequenceID", "workflowType")

  /**
   * All four fields are required, and a missing one throws at the !! on return. A repeated key
   * keeps only the last value read.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): WorkflowInfo {
    var workflowId: String? = null
    var runId: String? = null
    var sequenceId: String? = null
    var workflowType: WorkflowType? = null

    while (true) {
      when (reader.g0(fieldNames)) {
        0 -> workflowId = c_2.a.fromJson(reader, customScalarAdapters)
        1 -> runId = c_2.a.fromJson(reader, customScalarAdapters)
        2 -> sequenceId = c_2.a.fromJson(reader, customScalarAdapters)
        3 -> workflowType = WorkflowType_ResponseAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The arguments are positional, so their order must follow WorkflowInfo's constructor
    // parameters.
    return WorkflowInfo(workflowId!!, runId!!, sequenceId!!, workflowType!!)
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: WorkflowInfo) {
    writer.b0("workflowID")
    c_2.a.toJson(writer, customScalarAdapters, value.workflowId)
    writer.b0("runID")
    c_2.a.toJson(writer, customScalarAdapters, value.runId)
    writer.b0("sequenceID")
    c_2.a.toJson(writer, customScalarAdapters, value.sequenceId)
    writer.b0("workflowType")
    WorkflowType_ResponseAdapter.toJson(writer, customScalarAdapters, value.workflowType)
  }
}
