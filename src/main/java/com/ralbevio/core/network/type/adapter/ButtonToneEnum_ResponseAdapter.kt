/*
 * Maps ButtonToneEnum to its JSON string: reading passes one string token through safeValueOf, and
 * writing emits rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ButtonToneEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * @see [com.ralbevio.core.network.type.ButtonToneEnum]
 */
public object ButtonToneEnum_ResponseAdapter : Adapter<ButtonToneEnum> {
  /**
   * The !! turns a null result from nextString into an exception instead of passing null on.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      ButtonToneEnum = ButtonToneEnum.safeValueOf(
      reader.nextString()!!)

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ButtonToneEnum,
  ) {
    writer.value(value.rawValue)
  }
}
