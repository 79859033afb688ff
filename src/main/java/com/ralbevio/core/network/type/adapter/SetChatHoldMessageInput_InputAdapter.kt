/*
 * Serializes SetChatHoldMessageInput into mutation variables. The optional clientMutationId is
 * written first, and only when present; conversationId and message always follow. Only the fields
 * are written, so the caller must already have opened the enclosing object. Decoding is
 * unsupported and throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SetChatHoldMessageInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SetChatHoldMessageInput_InputAdapter : Adapter<SetChatHoldMessageInput> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetChatHoldMessageInput
  ) {
    // When clientMutationId is absent, the key is left out entirely. Present(null) sends an
    // explicit null, which the server can tell apart from an omitted key.
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    // conversationId and message use the plain StringAdapter, so both are required and are always
    // written.
    writer.name("conversationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetChatHoldMessageInput {
    throw IllegalStateException("Input type used in output position")
  }
}
