/*
 * Turns a channel-creation input into JSON name/value pairs for a GraphQL request, and refuses to
 * parse one back. toJson writes no braces itself, so the caller must already have opened the JSON
 * object. The optional mutation id goes first, then the four required strings.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateChannelInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

internal object CreateChannelInput_InputAdapter : Adapter<CreateChannelInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): CreateChannelInput {
    // Input objects are only ever sent, so reading one is rejected; error() throws
    // IllegalStateException with this message.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CreateChannelInput,
  ) {
    // An Absent Optional leaves the key out entirely. Present(null) writes an explicit
    // "clientMutationId": null, so "not given" and "null" stay distinct in the output.
    if (value.clientMutationId is s0_2) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    writer.name("fromUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.fromUserId)
    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("toUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.toUserId)
  }
}
