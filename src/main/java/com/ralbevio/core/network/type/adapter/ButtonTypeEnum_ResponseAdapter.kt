package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ButtonTypeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * @see [com.ralbevio.core.network.type.ButtonTypeEnum]
 */
public object ButtonTypeEnum_ResponseAdapter : Adapter<ButtonTypeEnum> {
  /**
   * Reads via Adapter.k, then converts with safeValueOf. This adapter adds no fallback of its own.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      ButtonTypeEnum = ButtonTypeEnum.safeValueOf(
      reader.nextString()!!)

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ButtonTypeEnum,
  ) {
    // Output is rawValue only. Keep it in step with safeValueOf so written values read back.
    writer.value(value.rawValue)
  }
}
