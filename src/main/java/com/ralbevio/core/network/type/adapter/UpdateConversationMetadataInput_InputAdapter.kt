package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UpdateConversationMetadataInput
import e2.a_2
import e2.c_2
import e2.s_2
import e2.s0_2
import i2.d
import i2.e

public object UpdateConversationMetadataInput_InputAdapter :
    a_2<UpdateConversationMetadataInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UpdateConversationMetadataInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: UpdateConversationMetadataInput,
  ) {
    if (value.clientMutationId is s0_2) {
      writer.b0("clientMutationId")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.clientMutationId)
    }
    // conversationId is the one field without an s0_2 check. It is always written, between
    // clientMutationId and subject.
    writer.b0("conversationId")
    c_2.a.toJson(writer, customScalarAdapters, value.conversationId)
    if (value.subject is s0_2) {
      writer.b0("subject")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.subject)
    }
    if (value.tagsToAdd is s0_2) {
      writer.b0("tagsToAdd")
      // tagsToAdd and tagsToRemove use the same adapter chain. Each is sent only when it is an
      // s0_2, so either can be left out on its own.
      c_2.d(c_2.b(c_2.a(c_2.a))).b(writer, customScalarAdapters,
          value.tagsToAdd)
    }
    if (value.tagsToRemove is s0_2) {
      writer.b0("tagsToRemove")
      c_2.d(c_2.b(c_2.a(c_2.a))).b(writer, customScalarAdapters,
          value.tagsToRemove)
    }
  }
}
