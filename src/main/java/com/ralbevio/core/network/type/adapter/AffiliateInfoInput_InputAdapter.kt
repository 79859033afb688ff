package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AffiliateInfoInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object AffiliateInfoInput_InputAdapter : a_2<AffiliateInfoInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AffiliateInfoInput {
    // Reading throws, since this type is only sent.
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AffiliateInfoInput
  ) {
    // Both keys are always written, affiliateSlug then instantCoverage, each through its own
    // adapter with no presence check.
    writer.b0("affiliateSlug")
    c_2.a.toJson(writer, customScalarAdapters, value.affiliateSlug)
    writer.b0("instantCoverage")
    c_2.f.toJson(writer, customScalarAdapters, value.instantCoverage)
  }
}
