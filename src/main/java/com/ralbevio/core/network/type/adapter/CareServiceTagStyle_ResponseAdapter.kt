package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.CareServiceTagStyle
import apollo.Adapter
import apollo.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

/**
 * Converts CareServiceTagStyle to and from its raw GraphQL string.
 */
@StabilityInferred(parameters = 1)
object CareServiceTagStyle_ResponseAdapter : Adapter<CareServiceTagStyle> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareServiceTagStyle {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // safeValueOf handles unknown values, so this adapter doesn't throw on them.
    return CareServiceTagStyle.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CareServiceTagStyle,
  ) {
    // Writes rawValue to match the schema spelling.
    writer.value(value.rawValue)
  }
}
