/*
 * Writes a DeleteChatHoldMessageInput with an optional clientMutationId, emitted only when set,
 * followed by the required conversationId, which is always written as a string.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DeleteChatHoldMessageInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object DeleteChatHoldMessageInput_InputAdapter : Adapter<DeleteChatHoldMessageInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteChatHoldMessageInput {
    // Decoding is refused because this type is only written.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteChatHoldMessageInput) {
    // Optional fields that were not set are left out of the JSON.
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    // conversationId sits outside any Present check, so it is written even when clientMutationId
    // is Absent. For example, clientMutationId Absent with conversationId "c1" yields just
    // "conversationId":"c1".
    writer.name("conversationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
  }
}
