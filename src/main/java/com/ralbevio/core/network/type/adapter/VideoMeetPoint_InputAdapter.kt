/*
 * Writes a VideoMeetPoint as GraphQL input fields into an object the caller has already opened.
 * Both url and token are optional, so the output may hold either key, both keys or none. Decoding
 * is unsupported.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.VideoMeetPoint
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object VideoMeetPoint_InputAdapter : Adapter<VideoMeetPoint> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): VideoMeetPoint {
    // This adapter is for input only, so reading always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: VideoMeetPoint,
  ) {
    // Only fields wrapped in Optional.Present are emitted, so an Absent url leaves the key out
    // rather than writing null.
    if(value.url is s0_2) {
      writer.name("url")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.url)
    }
    if(value.token is s0_2) {
      writer.name("token")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.token)
    }
  }
}
