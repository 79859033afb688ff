package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PriorityChoices
import e2.a_2
import e2.s_2
import i2.d
import i2.e

object PriorityChoices_ResponseAdapter : a_2<PriorityChoices> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): PriorityChoices {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    // Decoding maps the raw string through safeValueOf, and encoding writes rawValue, so both
    // sides use the same string form.
    return PriorityChoices.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: PriorityChoices,
  ) {
    writer.k(value.rawValue)
  }
}
