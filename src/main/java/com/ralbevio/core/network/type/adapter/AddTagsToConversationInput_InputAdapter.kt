/*
 * Writes an AddTagsToConversationInput into request JSON as an optional client mutation id, the
 * conversation id and a list of tag strings. Only clientMutationId may be left out, and the other
 * two are written on every call.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AddTagsToConversationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object AddTagsToConversationInput_InputAdapter : Adapter<AddTagsToConversationInput> {
  // Input types are only ever written, never read from a response
  override fun fromJson(reader: d, customScalarAdapters: s_2): AddTagsToConversationInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AddTagsToConversationInput,
  ) {
    // When clientMutationId is Absent the key is skipped, and Present(null) writes an explicit
    // null.
    if (value.clientMutationId is s0_2) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    writer.name("conversationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
    writer.name("tags")
    // list() writes a JSON array with each tag going through StringAdapter, so tags ["a","b"]
    // become ["a","b"] and an empty list becomes []. Each element must be a non-null string.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)
  }
}
