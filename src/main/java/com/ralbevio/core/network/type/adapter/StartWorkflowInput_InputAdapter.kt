package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.StartWorkflowInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

object StartWorkflowInput_InputAdapter : a_2<StartWorkflowInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): StartWorkflowInput = throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: StartWorkflowInput) {
    // workflowType has no s0_2 check, so it is written on every call.
    writer.b0("workflowType")
    WorkflowType_ResponseAdapter.toJson(writer, customScalarAdapters, value.workflowType)
    // The remaining fields are optional: name and value go out together only for an s0_2,
    // otherwise neither is written.
    if (value.version is s0_2) {
      writer.b0("version")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.version)
    }
    if (value.stub is s0_2) {
      writer.b0("stub")
      c_2.d(c_2.l).b(writer, customScalarAdapters, value.stub)
    }
    if (value.workflowParams is s0_2) {
      writer.b0("workflowParams")
      // workflowParams nests a whole WorkflowParamsInput object through that type's own adapter.
      c_2.d(c_2.b(c_2.c(WorkflowParamsInput_InputAdapter, false))).b(writer, customScalarAdapters, value.workflowParams)
    }
    if (value.clientType is s0_2) {
      writer.b0("clientType")
      c_2.d(c_2.b(ClientType_ResponseAdapter)).b(writer, customScalarAdapters, value.clientType)
    }
  }
}
