package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.StartCallFlowInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only adapter: fromJson always throws.
 */
object StartCallFlowInput_InputAdapter : a_2<StartCallFlowInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      StartCallFlowInput = throw Exception("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: StartCallFlowInput,
  ) {
    // taskID and serviceDeliveryID are always written, in this order, before the optional keys.
    writer.b0("taskID")
    c_2.a.toJson(writer, customScalarAdapters, value.taskID)
    writer.b0("serviceDeliveryID")
    c_2.a.toJson(writer, customScalarAdapters, value.serviceDeliveryID)
    // detectedState and accountId are written only when their values are s0_2.
    if (value.detectedState is s0_2) {
      writer.b0("detectedState")
      c_2.d(c_2.b(USState_ResponseAdapter)).b(writer,
          customScalarAdapters, value.detectedState)
    }
    if (value.accountId is s0_2) {
      writer.b0("accountId")
      c_2.d(c_2.i).b(writer,
          customScalarAdapters, value.accountId)
    }
  }
}
