package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AddTagsToConversationInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

public object AddTagsToConversationInput_InputAdapter : a_2<AddTagsToConversationInput> {
  // Input types are only ever written, never read from a response
  override fun fromJson(reader: d, customScalarAdapters: s_2): AddTagsToConversationInput = throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AddTagsToConversationInput,
  ) {
    // clientMutationId is written only when it is an s0_2.
    if (value.clientMutationId is s0_2) {
      writer.b0("clientMutationId")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.clientMutationId)
    }
    writer.b0("conversationId")
    c_2.a.toJson(writer, customScalarAdapters, value.conversationId)
    writer.b0("tags")
    // tags is always written, each element through c_2.a; an empty list still produces the key.
    c_2.a(c_2.a).c(writer, customScalarAdapters, value.tags)
  }
}
