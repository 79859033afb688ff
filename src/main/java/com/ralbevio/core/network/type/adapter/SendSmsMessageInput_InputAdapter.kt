package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.SendSmsMessageInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Every field here is unconditional, so all three keys are written on each call; reading this type
 * back always throws.
 */
@StabilityInferred(parameters = 1)
object SendSmsMessageInput_InputAdapter : a_2<SendSmsMessageInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      SendSmsMessageInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SendSmsMessageInput
  ) {
    writer.b0("content")
    c_2.a.toJson(writer, customScalarAdapters, value.content)
    writer.b0("messageType")
    // messageType goes through SmsMessageType_ResponseAdapter rather than a c_2 member like the
    // other fields.
    SmsMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.messageType)
    writer.b0("toPhone")
    c_2.a.toJson(writer, customScalarAdapters, value.toPhone)
  }
}
