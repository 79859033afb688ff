/*
 * Serializes a SendChatAdminMessageInput. The required strings conversationId and message are
 * written first and unconditionally, followed by the optional customType and data, each only when
 * present. Reading is refused.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.ralbevio.core.network.type.SendChatAdminMessageInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SendChatAdminMessageInput_InputAdapter : Adapter<SendChatAdminMessageInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendChatAdminMessageInput {
    // Reaching this line means the input adapter was used to decode a response.
    throw IllegalStateException("Input type used in output position")
  }

  public override
      fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendChatAdminMessageInput,
  ) {
    // StringAdapter takes a non-null String, so these required fields can be neither skipped nor
    // sent as null, and each is always written with its name.
    writer.name("conversationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
    if (value.customType is Present) {
      writer.name("customType")
      AnyAdapter.present().toJson(writer, customScalarAdapters,
          value.customType)
    }
    // data goes through AnyAdapter, so a nested map or list is written as JSON structure; for
    // example, mapOf("k" to 1) becomes "data":{"k":1}.
    if (value.data is Present) {
      writer.name("data")
      AnyAdapter.present().toJson(writer, customScalarAdapters,
          value.data)
    }
  }
}
