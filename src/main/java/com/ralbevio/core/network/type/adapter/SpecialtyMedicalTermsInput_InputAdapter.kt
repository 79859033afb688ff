package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SpecialtyMedicalTermsInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only adapter: fromJson always throws.
 */
object SpecialtyMedicalTermsInput_InputAdapter : a_2<SpecialtyMedicalTermsInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      SpecialtyMedicalTermsInput = throw Exception("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SpecialtyMedicalTermsInput,
  ) {
    // Both keys are written only for s0_2 values; if neither is one, no keys are written.
    if (value.isVerified is s0_2) {
      writer.b0("isVerified")
      c_2.d(c_2.l).b(writer, customScalarAdapters,
          value.isVerified)
    }
    if (value.maxTier is s0_2) {
      writer.b0("maxTier")
      // Uses TierToIntArrayEnum_ResponseAdapter, while SpecialtyMedicalTerms uses
      // MedicalTermTierEnum_ResponseAdapter for the same key.
      c_2.d(c_2.b(TierToIntArrayEnum_ResponseAdapter)).b(writer,
          customScalarAdapters, value.maxTier)
    }
  }
}
