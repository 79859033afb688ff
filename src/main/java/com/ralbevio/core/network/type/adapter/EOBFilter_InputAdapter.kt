/*
 * Serializes an EOBFilter input value as the two required string fields startDate and endDate. It
 * writes only name/value pairs, so the caller must already have opened the enclosing JSON object,
 * and it refuses to read this type back.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EOBFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object EOBFilter_InputAdapter : Adapter<EOBFilter> {
  /**
   * Input objects only travel to the server, so any attempt to parse one throws.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): EOBFilter
      = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2,
      value: EOBFilter) {
    writer.name("startDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.startDate)
    writer.name("endDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.endDate)
  }
}
