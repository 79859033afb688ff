/*
 * Encodes GenderTypesEnum as a single JSON string and decodes it with safeValueOf; the custom
 * scalar adapters passed in go unused, because the value is a plain string on the wire.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GenderTypesEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object GenderTypesEnum_ResponseAdapter : Adapter<GenderTypesEnum> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): GenderTypesEnum {
    val rawValue = reader.nextString()!!
    return GenderTypesEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: GenderTypesEnum,
  ) {
    writer.value(value.rawValue)
  }
}
