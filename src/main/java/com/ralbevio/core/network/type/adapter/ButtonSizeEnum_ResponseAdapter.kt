/*
 * Maps ButtonSizeEnum to and from JSON for Apollo: one string token comes in through safeValueOf,
 * and rawValue goes out as a string.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ButtonSizeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * @see [com.ralbevio.core.network.type.ButtonSizeEnum]
 */
public object ButtonSizeEnum_ResponseAdapter : Adapter<ButtonSizeEnum> {
  /**
   * Maps the value read by Adapter.k through safeValueOf, with no other check here.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      ButtonSizeEnum = ButtonSizeEnum.safeValueOf(
      reader.nextString()!!)

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ButtonSizeEnum,
  ) {
    // Emits only the value, so the enclosing field name must already be written.
    writer.value(value.rawValue)
  }
}
