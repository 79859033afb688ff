/*
 * Serializes a VideoCallInput into the fields of a GraphQL JSON object for sending. It writes only
 * names and values, so the caller must open the object on the writer beforehand and close it
 * afterward. Decoding one back is refused.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.VideoCallInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object VideoCallInput_InputAdapter : Adapter<VideoCallInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): VideoCallInput {
    // Input types only travel from client to server, so any attempt to decode one from a response
    // fails here instead of returning a partial object.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: VideoCallInput,
  ) {
    // appType and memberId are written every time, and the order of these calls sets the key order
    // in the JSON.
    writer.name("appType")
    CareDeliveryAppType_ResponseAdapter.toJson(writer, customScalarAdapters, value.appType)

    writer.name("memberId")
    StringAdapter.toJson(writer, customScalarAdapters, value.memberId)
    // Optional.Present means the caller set the field, and an Absent field is skipped so its key
    // is left out entirely. A Present holding null is still sent, as an explicit null, by the
    // nullable adapter.
    if(value.queue is s0_2) {
      writer.name("queue")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.queue)
    }
    if(value.latitude is s0_2) {
      writer.name("latitude")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.latitude)
    }
    if(value.longitude is s0_2) {
      writer.name("longitude")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.longitude)
    }
  }
}
