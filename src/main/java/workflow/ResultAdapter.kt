package workflow

import app.benefits.screen.WorkflowScreenAdapter
import app.workflow3.StartWorkflowResult
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object ResultAdapter : a_2<StartWorkflowResult> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")
  @Override
  override fun fromJson(reader: d, customScalarAdapters: s_2): StartWorkflowResult {
    var __typename: String? = null

    while(true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // After __typename is read, the reader is rewound so the fragment adapter reads the same
    // object from its start.
    reader.rewind()
    val nextActionFragment = WorkflowScreenAdapter.read(reader, customScalarAdapters)
    // Throws NullPointerException when no __typename was read.
    return StartWorkflowResult(__typename!!, nextActionFragment)
  }

  @Override
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: StartWorkflowResult
  ) {
    writer.b0("__typename")
    c_2.a.toJson(writer, customScalarAdapters, value.__typename)
    WorkflowScreenAdapter.workflowScreenFieldNames
    WorkflowScreenAdapter.write(writer, customScalarAdapters, value.nextActionFragment)

  }
}
