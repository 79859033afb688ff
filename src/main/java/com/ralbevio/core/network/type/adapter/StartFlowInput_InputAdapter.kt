package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.StartFlowInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only adapter: fromJson always throws.
 */
object StartFlowInput_InputAdapter : a_2<StartFlowInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      StartFlowInput = throw Exception("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: StartFlowInput,
  ) {
    // The key is spelled "FlowType", capitalised unlike the flowType property; this string is what
    // gets sent.
    writer.b0("FlowType")
    FlowType_ResponseAdapter.toJson(writer, customScalarAdapters, value.flowType)
    writer.b0("serviceDelivery")
    c_2.a.toJson(writer, customScalarAdapters, value.serviceDelivery)
    writer.b0("task")
    c_2.a.toJson(writer, customScalarAdapters, value.task)
    // episodeOfCareID and taskID are written only for s0_2 values; the three keys above are always
    // written.
    if (value.episodeOfCareID is s0_2) {
      writer.b0("episodeOfCareID")
      c_2.d(c_2.i).b(writer,
          customScalarAdapters, value.episodeOfCareID)
    }
    if (value.taskID is s0_2) {
      writer.b0("taskID")
      c_2.d(c_2.i).b(writer,
          customScalarAdapters, value.taskID)
    }
  }
}
