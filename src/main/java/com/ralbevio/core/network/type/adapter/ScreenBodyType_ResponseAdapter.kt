/*
 * Reads and writes ScreenBodyType as a single JSON string value, the form GraphQL enums take on
 * the wire.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.ScreenBodyType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object ScreenBodyType_ResponseAdapter : Adapter<ScreenBodyType> {
  /**
   * Consumes exactly one token from the reader; if nextString yields null, the !! throws.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): ScreenBodyType = ScreenBodyType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ScreenBodyType
  ) {
    writer.value(value.rawValue)
  }
}
