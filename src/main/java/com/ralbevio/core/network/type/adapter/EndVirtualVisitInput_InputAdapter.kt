package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EndVirtualVisitInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object EndVirtualVisitInput_InputAdapter : a_2<EndVirtualVisitInput> {
  /**
   * This adapter throws on decode; only toJson applies to this input.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): EndVirtualVisitInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: EndVirtualVisitInput) {
    writer.b0("callID")
    c_2.a.toJson(writer, customScalarAdapters, value.callID)
    writer.b0("endStatus")
    // endStatus goes through the enum adapter, which hands the constant's rawValue to the writer.
    EndVirtualVisitStatusEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.endStatus)
    // Optional fields are written only when present.
    if (value.providerType is s0_2) {
      writer.b0("providerType")
      c_2.d(c_2.b(VirtualProviderType_ResponseAdapter)).b(writer, customScalarAdapters, value.providerType)
    }
    // An absent segmentCount is left out entirely rather than being sent as zero.
    if (value.segmentCount is s0_2) {
      writer.b0("segmentCount")
      c_2.d(c_2.k).b(writer, customScalarAdapters, value.segmentCount)
    }
  }
}
