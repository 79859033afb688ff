package workflow

import app.workflow3.StartWorkflowData
import app.workflow3.StartWorkflowResult
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object StartWorkflowAdapter : a_2<StartWorkflowData> {
  val RESPONSE_NAMES: List<String> = listOf("startWorkflow")

  override fun fromJson(reader: d, customScalarAdapters: s_2): StartWorkflowData {
    var _startWorkflow: StartWorkflowResult? = null
    // Only branch 0 stores a value and any other result ends the loop, so a missing field leaves
    // startWorkflow null.
    while(true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> _startWorkflow =
            c_2.b(c_2.c(ResultAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return StartWorkflowData(
      startWorkflow = _startWorkflow
    )}

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: StartWorkflowData
  ) {
    // The "startWorkflow" field is written on every call, matching the single key fromJson reads.
    writer.b0("startWorkflow")
    c_2.b(c_2.c(ResultAdapter, true)).toJson(writer, customScalarAdapters, value.startWorkflow)
  }
}
