/*
 * Serializes StartOutboundConversationInput in a fixed key order: clientMutationId if present,
 * then fromUserId, message and name, then tags if present, then toUserId. Required strings are
 * always written, while optional fields are written only when they hold Optional.Present and
 * otherwise drop their key. fromJson always throws because the type is input-only.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.StartOutboundConversationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object StartOutboundConversationInput_InputAdapter : Adapter<StartOutboundConversationInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      StartOutboundConversationInput = throw Exception("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: StartOutboundConversationInput,
  ) {
    if (value.clientMutationId is s0_2) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.clientMutationId)
    }
    writer.name("fromUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.fromUserId)
    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    if (value.tags is s0_2) {
      writer.name("tags")
      // The tags list as a whole may be null, which writes "tags": null, but each element must be
      // a non-null string. For example, Present(listOf("a", "b")) becomes ["a","b"].
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.tags)
    }
    writer.name("toUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.toUserId)
  }
}
