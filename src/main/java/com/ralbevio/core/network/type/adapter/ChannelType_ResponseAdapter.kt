/*
 * Maps ChannelType to and from a single JSON string, decoding through safeValueOf and encoding as
 * rawValue.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.ChannelType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object ChannelType_ResponseAdapter : Adapter<ChannelType> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2): ChannelType = ChannelType.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ChannelType,
  ) {
    // No object or array is written around the value, which matches the single nextString call in
    // fromJson.
    writer.value(value.rawValue)
  }
}
