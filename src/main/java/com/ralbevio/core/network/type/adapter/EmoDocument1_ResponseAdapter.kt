package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EmoDocument1
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Enum adapter. Reading maps the raw string through safeValueOf, and toJson writes rawValue
 * unchanged.
 */
@StabilityInferred(parameters = 1)
object EmoDocument1_ResponseAdapter : a_2<EmoDocument1> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      EmoDocument1 {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader",
        customScalarAdapters, "customScalarAdapters")
    return EmoDocument1.safeValueOf(rawValue)
  }

  override fun toJson(writer: e, customScalarAdapters: s_2,
      value: EmoDocument1) {
    writer.k(value.rawValue)
  }
}
