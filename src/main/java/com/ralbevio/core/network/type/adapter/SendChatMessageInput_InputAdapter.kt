/*
 * Writes a SendChatMessageInput in a fixed order. The required sender comes first as a nested JSON
 * object built by its own adapter, then the required conversationId and message strings, then the
 * optional customType and data only when present. Reading is refused.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.ralbevio.core.network.type.SendChatMessageInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SendChatMessageInput_InputAdapter : Adapter<SendChatMessageInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendChatMessageInput {
    // Only serialization is supported, so decoding this type from a response always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override
      fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendChatMessageInput,
  ) {
    writer.name("sender")
    // obj(false) wraps the nested adapter's name/value pairs in their own object, giving
    // "sender":{...}. sender has no Present check, so it must always hold a value.
    UserIdentifierForMessagingInput_InputAdapter.obj(false).toJson(writer,
        customScalarAdapters, value.sender)
    writer.name("conversationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
    // The Present test leaves an absent customType or data out of the JSON entirely rather than
    // sending it as null.
    if (value.customType is Present) {
      writer.name("customType")
      AnyAdapter.present().toJson(writer, customScalarAdapters,
          value.customType)
    }
    if (value.data is Present) {
      writer.name("data")
      AnyAdapter.present().toJson(writer, customScalarAdapters,
          value.data)
    }
  }
}
