package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SpecialtyMedicalTerms
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only adapter: fromJson always throws.
 */
object SpecialtyMedicalTerms_InputAdapter : a_2<SpecialtyMedicalTerms> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      SpecialtyMedicalTerms = throw Exception("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SpecialtyMedicalTerms,
  ) {
    // Both keys are written only for s0_2 values; if neither is one, no keys are written.
    if (value.isVerified is s0_2) {
      writer.b0("isVerified")
      c_2.d(c_2.l).b(writer, customScalarAdapters,
          value.isVerified)
    }
    if (value.maxTier is s0_2) {
      writer.b0("maxTier")
      // Uses MedicalTermTierEnum_ResponseAdapter, while SpecialtyMedicalTermsInput uses
      // TierToIntArrayEnum_ResponseAdapter for this key.
      c_2.d(c_2.b(MedicalTermTierEnum_ResponseAdapter)).b(writer,
          customScalarAdapters, value.maxTier)
    }
  }
}
