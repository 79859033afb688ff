package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EndVisitPaymentInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object EndVisitPaymentInput_InputAdapter : a_2<EndVisitPaymentInput> {
  /**
   * This input is only serialized, so decoding throws.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): EndVisitPaymentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: EndVisitPaymentInput) {
    // This is the only field, and it is written unconditionally.
    writer.b0("episodeOfCare")
    c_2.a.toJson(writer, customScalarAdapters, value.episodeOfCare)
  }
}
