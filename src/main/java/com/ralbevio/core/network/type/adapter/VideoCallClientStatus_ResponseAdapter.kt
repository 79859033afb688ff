/*
 * Converts the VideoCallClientStatus enum between its JSON string and the Kotlin type, reading
 * through safeValueOf and writing the value's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.VideoCallClientStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object VideoCallClientStatus_ResponseAdapter : Adapter<VideoCallClientStatus> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      VideoCallClientStatus {
    // A null string from the reader makes the !! throw instead of producing a status.
    val rawValue = reader.nextString()!!
    return VideoCallClientStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: VideoCallClientStatus,
  ) {
    writer.value(value.rawValue)
  }
}
