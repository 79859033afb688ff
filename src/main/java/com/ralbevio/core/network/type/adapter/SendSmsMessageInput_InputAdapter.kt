/*
 * Writes a SendSmsMessageInput as three name/value pairs in GraphQL variable JSON, all written
 * every time. The message type goes to SmsMessageType_ResponseAdapter and the two text fields to
 * StringAdapter; fromJson refuses to read the type back.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.SendSmsMessageInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object SendSmsMessageInput_InputAdapter : Adapter<SendSmsMessageInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      SendSmsMessageInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SendSmsMessageInput
  ) {
    writer.name("content")
    StringAdapter.toJson(writer, customScalarAdapters, value.content)
    writer.name("messageType")
    // The enum value is encoded by SmsMessageType_ResponseAdapter, so its form on the wire follows
    // that adapter rather than this one.
    SmsMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.messageType)
    writer.name("toPhone")
    StringAdapter.toJson(writer, customScalarAdapters, value.toPhone)
  }
}
