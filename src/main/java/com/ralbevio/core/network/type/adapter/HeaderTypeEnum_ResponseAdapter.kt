/*
 * Maps HeaderTypeEnum to and from JSON strings; GetSectionsInput writes a list of these for
 * supportedHeaderTypes.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.HeaderTypeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

internal object HeaderTypeEnum_ResponseAdapter : Adapter<HeaderTypeEnum> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): HeaderTypeEnum {
    val rawValue = reader.nextString()!!
    return HeaderTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: HeaderTypeEnum
  ) {
    // The wire form is rawValue, the same kind of string that fromJson passes to safeValueOf.
    writer.value(value.rawValue)
  }
}
