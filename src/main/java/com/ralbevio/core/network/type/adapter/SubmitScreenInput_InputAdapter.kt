package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SubmitScreenInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

object SubmitScreenInput_InputAdapter : a_2<SubmitScreenInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): SubmitScreenInput = throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SubmitScreenInput,
  ) {
    // workflowInfo, action and submissionInfo are always written. submissionInfo reuses
    // SubmissionInfo_InputAdapter, so its screenEnum is always present too.
    writer.b0("workflowInfo")
    c_2.c(WorkflowInfoInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.workflowInfo)
    writer.b0("action")
    WorkflowAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.action)
    writer.b0("submissionInfo")
    c_2.c(SubmissionInfo_InputAdapter, false).toJson(writer, customScalarAdapters, value.submissionInfo)
    // stub is the only optional field here.
    if (value.stub is s0_2) {
      writer.b0("stub")
      c_2.d(c_2.l).b(writer, customScalarAdapters, value.stub)
    }
  }
}
