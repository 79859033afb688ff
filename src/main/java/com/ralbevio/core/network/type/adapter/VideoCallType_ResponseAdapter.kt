/*
 * Converts VideoCallType to and from its GraphQL string form. Reading takes the next JSON string
 * and passes it through safeValueOf, and writing emits the value's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.VideoCallType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object VideoCallType_ResponseAdapter : Adapter<VideoCallType> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): VideoCallType {
    // A JSON null token fails at the !! assertion before any lookup.
    val rawValue = reader.nextString()!!
    return VideoCallType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: VideoCallType,
  ) {
    writer.value(value.rawValue)
  }
}
