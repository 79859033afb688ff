package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ButtonStyleEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * @see [com.ralbevio.core.network.type.ButtonStyleEnum]
 */
public object ButtonStyleEnum_ResponseAdapter : Adapter<ButtonStyleEnum> {
  /**
   * Whatever Adapter.k returns goes straight to safeValueOf, so unknown values are handled there, not
   * here.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      ButtonStyleEnum = ButtonStyleEnum.safeValueOf(
      reader.nextString()!!)

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ButtonStyleEnum,
  ) {
    // Writes rawValue, so renaming a constant's raw value changes what is written.
    writer.value(value.rawValue)
  }
}
