/*
 * Writes a RemoveChatParticipantsInput as JSON: chatUserIds as an array of strings, an optional
 * clientMutationId, then conversationId. Parsing always throws, since this is an input type.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.ralbevio.core.network.type.RemoveChatParticipantsInput

public object RemoveChatParticipantsInput_InputAdapter : Adapter<RemoveChatParticipantsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveChatParticipantsInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveChatParticipantsInput,
  ) {
    writer.name("chatUserIds")
    // list() wraps StringAdapter so the ids are written as a JSON array, one string per element;
    // an empty list gives an empty array.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.chatUserIds)
    // An Absent clientMutationId leaves the key out entirely, while Present(null) writes an
    // explicit JSON null.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    writer.name("conversationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
  }
}
