package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ReasonForDismissal
import e2.a_2
import e2.s_2
import i2.d
import i2.e

object ReasonForDismissal_ResponseAdapter : a_2<ReasonForDismissal> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      ReasonForDismissal {
    // Reads the raw string and leaves the mapping to safeValueOf instead of a direct enum lookup.
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader",
        customScalarAdapters, "customScalarAdapters")
    return ReasonForDismissal.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ReasonForDismissal,
  ) {
    // Writes rawValue, the same string form that fromJson accepts.
    writer.k(value.rawValue)
  }
}
