package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.AcceptBenefitSuggestionInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object AcceptBenefitSuggestionInput_InputAdapter : a_2<AcceptBenefitSuggestionInput> {
  /**
   * This type is only ever written, so reading one always throws IllegalStateException.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      AcceptBenefitSuggestionInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AcceptBenefitSuggestionInput,
  ) {
    // suggestionID is the only field and is always written.
    writer.b0("suggestionID")
    c_2.a.toJson(writer, customScalarAdapters, value.suggestionID)
  }
}
