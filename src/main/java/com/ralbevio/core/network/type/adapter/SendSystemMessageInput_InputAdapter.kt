package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.SendSystemMessageInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * conversationId and message are written on every call; clientMutationId appears only when it is
 * an s0_2.
 */
@StabilityInferred(parameters = 1)
object SendSystemMessageInput_InputAdapter : a_2<SendSystemMessageInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      SendSystemMessageInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SendSystemMessageInput
  ) {
    // An absent clientMutationId is sent by leaving out the key, not by writing a value for it.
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
