/*
 * Writes a RemoveConversationParticipantsInput as JSON: chatUserIds as an array of account
 * objects, each written by IhAccountInput_InputAdapter, then the conversationId string. Reading
 * always throws.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.ralbevio.core.network.type.RemoveConversationParticipantsInput

public object RemoveConversationParticipantsInput_InputAdapter : Adapter<RemoveConversationParticipantsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveConversationParticipantsInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveConversationParticipantsInput,
  ) {
    writer.name("chatUserIds")
    // obj() puts each account inside its own braces, and list() then wraps those objects in a JSON
    // array, so the adapters must be chained in this order.
    IhAccountInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters,
        value.chatUserIds)
    writer.name("conversationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
  }
}
