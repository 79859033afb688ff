package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.NetworkType
import graphql.Adapter
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter
import com.google.android.gms.common.internal.a_2

@StabilityInferred(parameters = 1)
public object NetworkType_ResponseAdapter : Adapter<NetworkType> {
  /**
   * Decodes the raw string with safeValueOf. toJson writes rawValue, keeping the value read and
   * the value written the same.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NetworkType {
    val rawValue = a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return NetworkType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NetworkType,
  ) {
    writer.value(value.rawValue)
  }
}
