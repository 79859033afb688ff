package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.SendTextMessageInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object SendTextMessageInput_InputAdapter : a_2<SendTextMessageInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      SendTextMessageInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SendTextMessageInput
  ) {
    // chatUserId comes before clientMutationId, keeping the alphabetical key order used for every
    // field in this method.
    writer.b0("chatUserId")
    c_2.a.toJson(writer, customScalarAdapters, value.chatUserId)
    // This is the only conditional key; unless it is an s0_2 it is dropped from the output.
    if(value.clientMutationId is s0_2) {
      writer.b0("clientMutationId")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.clientMutationId)
    }
    writer.b0("conversationId")
    c_2.a.toJson(writer, customScalarAdapters, value.conversationId)
    writer.b0("message")
    c_2.a.toJson(writer, customScalarAdapters, value.message)
  }
}
