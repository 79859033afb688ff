package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EndVisitFlowTaskInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object EndVisitFlowTaskInput_InputAdapter : a_2<EndVisitFlowTaskInput> {
  /**
   * Decoding throws because this input only travels outbound.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): EndVisitFlowTaskInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: EndVisitFlowTaskInput) {
    // Optional fields are written only when present.
    if (value.slot is s0_2) {
      writer.b0("slot")
      c_2.d(c_2.m).b(writer, customScalarAdapters, value.slot)
    }
    // flowID is written whether or not slot was present, so the object always carries at least
    // this key.
    writer.b0("flowID")
    c_2.a.toJson(writer, customScalarAdapters, value.flowID)
  }
}
