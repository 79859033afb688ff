package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.ScreenFlowDataInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object ScreenFlowDataInput_InputAdapter : a_2<ScreenFlowDataInput> {
  /**
   * Always throws, so serializing this input is one-way.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): ScreenFlowDataInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ScreenFlowDataInput
  ) {
    // Both IDs are written unconditionally. No optional field is skipped, and key order follows
    // this code.
    writer.b0("serviceDeliveryID")
    c_2.a.toJson(writer, customScalarAdapters, value.serviceDeliveryID)
    writer.b0("taskID")
    c_2.a.toJson(writer, customScalarAdapters, value.taskID)
  }
}
