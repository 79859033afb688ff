/*
 * Maps the TierToIntArrayEnum type to and from its JSON string form. Reading takes one string
 * token and hands it to safeValueOf, and writing emits the value's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TierToIntArrayEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object TierToIntArrayEnum_ResponseAdapter : Adapter<com.ralbevio.core.network.type.TierToIntArrayEnum> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      com.ralbevio.core.network.type.TierToIntArrayEnum {
    // The non-null assertion turns a null string from the reader into a NullPointerException
    // instead of passing null on.
    val rawValue = reader.nextString()!!
    return TierToIntArrayEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: com.ralbevio.core.network.type.TierToIntArrayEnum
  ) {
    // The raw string is written as a bare value, without a key, so the caller must already have
    // written the field name.
    writer.value(value.rawValue)
  }
}
