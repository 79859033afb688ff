package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PricingBehaviorVersionInput
import e2.a_2
import e2.s_2
import i2.d
import i2.e

object PricingBehaviorVersionInput_ResponseAdapter : a_2<PricingBehaviorVersionInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): PricingBehaviorVersionInput {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    // The raw string is mapped through safeValueOf, and toJson writes rawValue, so both directions
    // use the same string form.
    return PricingBehaviorVersionInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: PricingBehaviorVersionInput,
  ) {
    writer.k(value.rawValue)
  }
}
