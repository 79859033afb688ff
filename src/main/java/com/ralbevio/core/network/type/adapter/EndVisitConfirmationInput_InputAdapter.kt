package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EndVisitConfirmationInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object EndVisitConfirmationInput_InputAdapter : a_2<EndVisitConfirmationInput> {
  /**
   * This input is write-only, so any decode attempt throws.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): EndVisitConfirmationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: EndVisitConfirmationInput,
  ) {
    // episodeOfCare is the sole field and is always written.
    writer.b0("episodeOfCare")
    c_2.a.toJson(writer, customScalarAdapters, value.episodeOfCare)
  }
}
