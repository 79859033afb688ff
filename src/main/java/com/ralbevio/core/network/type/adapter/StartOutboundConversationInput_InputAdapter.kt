package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.StartOutboundConversationInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only adapter: fromJson always throws.
 */
object StartOutboundConversationInput_InputAdapter : a_2<StartOutboundConversationInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      StartOutboundConversationInput = throw Exception("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: StartOutboundConversationInput,
  ) {
    // Keys go out in this fixed order; clientMutationId and tags are written only for s0_2 values.
    if (value.clientMutationId is s0_2) {
      writer.b0("clientMutationId")
      c_2.d(c_2.i).b(writer,
          customScalarAdapters, value.clientMutationId)
    }
    // fromUserId, message, name and toUserId have no s0_2 check, so they are always written.
    writer.b0("fromUserId")
    c_2.a.toJson(writer, customScalarAdapters, value.fromUserId)
    writer.b0("message")
    c_2.a.toJson(writer, customScalarAdapters, value.message)
    writer.b0("name")
    c_2.a.toJson(writer, customScalarAdapters, value.name)
    if (value.tags is s0_2) {
      writer.b0("tags")
      c_2.d(c_2.b(c_2.a(c_2.a))).b(writer,
          customScalarAdapters, value.tags)
    }
    writer.b0("toUserId")
    c_2.a.toJson(writer, customScalarAdapters, value.toUserId)
  }
}
