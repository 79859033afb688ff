/*
 * Writes an AddConversationParticipantsInput into request JSON: chatUserIds as an array of account
 * objects and conversationId as a required string.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AddConversationParticipantsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object AddConversationParticipantsInput_InputAdapter : Adapter<AddConversationParticipantsInput> {
  // Input types are only ever written, never read from a response
  override fun fromJson(reader: d, customScalarAdapters: s_2): AddConversationParticipantsInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AddConversationParticipantsInput,
  ) {
    writer.name("chatUserIds")
    // list() over obj(false) gives an array in which each element is its own object written by
    // IhAccountInput_InputAdapter, so two accounts give [{...},{...}] and an empty list gives [].
    IhAccountInput_InputAdapter.obj(false).list()
        .toJson(writer, customScalarAdapters, value.chatUserIds)
    writer.name("conversationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
  }
}
