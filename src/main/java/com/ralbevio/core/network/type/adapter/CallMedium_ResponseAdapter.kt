package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CallMedium
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * @see [com.ralbevio.core.network.type.CallMedium]
 */
public object CallMedium_ResponseAdapter : Adapter<CallMedium> {
  /**
   * The value read by Adapter.k goes straight to safeValueOf, and unmatched input is that function's
   * concern.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      CallMedium = CallMedium.safeValueOf(
      reader.nextString()!!)

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CallMedium,
  ) {
    writer.value(value.rawValue)
  }
}
