/*
 * Writes the input for creating a conversation as JSON pairs inside an object opened by the
 * caller. chatUserIds is always written as an array, while clientMutationId, subject and tags are
 * omitted when Absent.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateConversationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

internal object CreateConversationInput_InputAdapter : Adapter<CreateConversationInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): CreateConversationInput {
    // Throws IllegalStateException; this input is only ever serialized.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CreateConversationInput,
  ) {
    writer.name("chatUserIds")
    // A list of two ids is written as a two-element JSON array of strings.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.chatUserIds)
    if (value.clientMutationId is s0_2) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    if (value.subject is s0_2) {
      writer.name("subject")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.subject)
    }
    if (value.tags is s0_2) {
      writer.name("tags")
      // The chain works from the outside in: present() unwraps the Optional, nullable() writes
      // null for Present(null), and list() writes the strings. So Present(listOf("x")) gives
      // "tags": ["x"] and Present(null) gives "tags": null.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.tags)
    }
  }
}
