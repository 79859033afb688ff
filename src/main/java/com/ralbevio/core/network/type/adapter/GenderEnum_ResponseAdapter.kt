/*
 * Maps GenderEnum to its JSON string form: toJson writes rawValue, and fromJson takes one string
 * token and passes it to GenderEnum.safeValueOf, while a JSON null fails at the !! on
 * nextString().
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GenderEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object GenderEnum_ResponseAdapter : Adapter<GenderEnum> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): GenderEnum {
    val rawValue = reader.nextString()!!
    return GenderEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: GenderEnum,
  ) {
    writer.value(value.rawValue)
  }
}
