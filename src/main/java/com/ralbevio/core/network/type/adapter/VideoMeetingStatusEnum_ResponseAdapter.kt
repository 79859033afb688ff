/*
 * Maps VideoMeetingStatusEnum to and from its JSON string. fromJson reads one string and looks it
 * up with safeValueOf, and toJson writes rawValue back.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.VideoMeetingStatusEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object VideoMeetingStatusEnum_ResponseAdapter : Adapter<VideoMeetingStatusEnum> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): VideoMeetingStatusEnum {
    // Reads exactly one string token, and a null token fails at the !! assertion.
    val rawValue = reader.nextString()!!
    return VideoMeetingStatusEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: VideoMeetingStatusEnum,
  ) {
    writer.value(value.rawValue)
  }
}
