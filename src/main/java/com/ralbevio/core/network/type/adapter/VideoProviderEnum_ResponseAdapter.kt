/*
 * Turns a VideoProviderEnum into its JSON string via rawValue and back. Reading consumes one
 * string and resolves it through safeValueOf.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.VideoProviderEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object VideoProviderEnum_ResponseAdapter : Adapter<VideoProviderEnum> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): VideoProviderEnum {
    // The !! assertion makes a JSON null throw here rather than reach safeValueOf.
    val rawValue = reader.nextString()!!
    return VideoProviderEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: VideoProviderEnum,
  ) {
    writer.value(value.rawValue)
  }
}
