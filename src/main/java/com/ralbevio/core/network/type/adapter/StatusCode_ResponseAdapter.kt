/*
 * Maps StatusCode to and from a JSON string: fromJson hands the string to safeValueOf and toJson
 * writes rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.StatusCode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object StatusCode_ResponseAdapter : Adapter<StatusCode> {
  /**
   * A null token fails at !! with a NullPointerException.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): StatusCode = StatusCode.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: StatusCode,
  ) {
    writer.value(value.rawValue)
  }
}
