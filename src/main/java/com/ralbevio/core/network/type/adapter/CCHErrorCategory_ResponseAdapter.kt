/*
 * Serializes CCHErrorCategory as a JSON string, reading through safeValueOf and writing rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CCHErrorCategory
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * @see [com.ralbevio.core.network.type.CCHErrorCategory]
 */
public object CCHErrorCategory_ResponseAdapter : Adapter<CCHErrorCategory> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      CCHErrorCategory {
    // Reads exactly one string token; !! turns a null result into a NullPointerException before
    // safeValueOf sees it.
    val rawValue = reader.nextString()!!
    return CCHErrorCategory.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CCHErrorCategory,
  ) {
    // Writes the raw string, the same form that fromJson reads back.
    writer.value(value.rawValue)
  }
}
