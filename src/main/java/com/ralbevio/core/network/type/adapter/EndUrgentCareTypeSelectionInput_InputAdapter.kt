package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EndUrgentCareTypeSelectionInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object EndUrgentCareTypeSelectionInput_InputAdapter : a_2<EndUrgentCareTypeSelectionInput> {
  /**
   * This input is write-only, so any read attempt throws.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): EndUrgentCareTypeSelectionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: EndUrgentCareTypeSelectionInput,
  ) {
    // Both fields are written unconditionally; JSON object keys are unordered, so urgentCareType
    // coming first carries no meaning.
    writer.b0("urgentCareType")
    UrgentCareType_ResponseAdapter.toJson(writer, customScalarAdapters, value.urgentCareType)
    writer.b0("episodeOfCare")
    c_2.a.toJson(writer, customScalarAdapters, value.episodeOfCare)
  }
}
