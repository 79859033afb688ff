package com.ralbevio.core.network.type.adapter

import api.Adapter
import api.CustomScalarAdapters
import com.ralbevio.core.network.type.ConciergeReferralFlag
import json.JsonReader2
import json.JsonWriter2

object ConciergeReferralFlag_ResponseAdapter : Adapter<ConciergeReferralFlag> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      ConciergeReferralFlag {
    // The raw string goes through safeValueOf rather than valueOf, and toJson writes rawValue, so
    // the wire form is rawValue, not the constant name.
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    return ConciergeReferralFlag.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConciergeReferralFlag,
  ) {
          writer.value(value.rawValue)
  }
}
