package com.ralbevio.core.network.type.adapter

import api.Adapter
import api.CustomScalarAdapters
import com.ralbevio.core.network.type.ConciergeReferralIntakeAnswer
import json.JsonReader2
import json.JsonWriter2

object ConciergeReferralIntakeAnswer_ResponseAdapter :
    Adapter<ConciergeReferralIntakeAnswer> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      ConciergeReferralIntakeAnswer {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    // Decoding uses safeValueOf on the raw string; encoding writes rawValue, so both directions
    // use rawValue rather than the enum constant name.
    return ConciergeReferralIntakeAnswer.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConciergeReferralIntakeAnswer,
  ) {
          writer.value(value.rawValue)
  }
}
