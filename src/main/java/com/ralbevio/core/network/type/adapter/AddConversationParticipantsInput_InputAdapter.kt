package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AddConversationParticipantsInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

public object AddConversationParticipantsInput_InputAdapter : a_2<AddConversationParticipantsInput> {
  // Input types are only ever written, never read from a response
  override fun fromJson(reader: d, customScalarAdapters: s_2): AddConversationParticipantsInput = throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AddConversationParticipantsInput,
  ) {
    writer.b0("chatUserIds")
    // Each chatUserIds element is a nested object written by IhAccountInput_InputAdapter, not a
    // plain value.
    c_2.a(c_2.c(IhAccountInput_InputAdapter, false))
        .c(writer, customScalarAdapters, value.chatUserIds)
    // Both keys are always written; neither has a presence check.
    writer.b0("conversationId")
    c_2.a.toJson(writer, customScalarAdapters, value.conversationId)
  }
}
