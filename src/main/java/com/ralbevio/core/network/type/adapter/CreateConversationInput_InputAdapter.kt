package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateConversationInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Writes CreateConversationInput in alphabetical key order. chatUserIds is always sent, and the
 * rest only when each is an s0_2.
 */
internal object CreateConversationInput_InputAdapter : a_2<CreateConversationInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): CreateConversationInput {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CreateConversationInput,
  ) {
    writer.b0("chatUserIds")
    c_2.a(c_2.a).c(writer, customScalarAdapters, value.chatUserIds)
    if (value.clientMutationId is s0_2) {
      writer.b0("clientMutationId")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.clientMutationId)
    }
    if (value.subject is s0_2) {
      writer.b0("subject")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.subject)
    }
    if (value.tags is s0_2) {
      writer.b0("tags")
      // tags wraps the same c_2.a(c_2.a) adapter used for chatUserIds inside the optional
      // wrappers.
      c_2.d(c_2.b(c_2.a(c_2.a))).b(writer, customScalarAdapters, value.tags)
    }
  }
}
