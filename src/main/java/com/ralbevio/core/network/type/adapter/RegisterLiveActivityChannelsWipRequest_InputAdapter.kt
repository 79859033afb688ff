/*
 * Serializes RegisterLiveActivityChannelsWipRequest as a JSON object with one required member,
 * liveActivityRegistrations. It is an array whose elements are each written by
 * LiveActivityRegistrationWip_InputAdapter as nested objects, and parsing one from a response
 * throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.RegisterLiveActivityChannelsWipRequest
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object RegisterLiveActivityChannelsWipRequest_InputAdapter :
    Adapter<RegisterLiveActivityChannelsWipRequest> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      RegisterLiveActivityChannelsWipRequest {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: RegisterLiveActivityChannelsWipRequest,
  ) {
    writer.name("liveActivityRegistrations")
    // list() writes the brackets and obj(false) writes each element's braces; an empty list writes
    // [] rather than omitting the key.
    LiveActivityRegistrationWip_InputAdapter.obj(false).list().toJson(writer,
        customScalarAdapters, value.liveActivityRegistrations)
  }
}
