package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateServiceDeliveryForConversationInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only adapter: fromJson always throws instead of parsing.
 */
public object CreateServiceDeliveryForConversationInput_InputAdapter :
    a_2<CreateServiceDeliveryForConversationInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2): CreateServiceDeliveryForConversationInput {
    // Input types are only ever written, never read
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CreateServiceDeliveryForConversationInput,
  ) {
    // The six id, intent and flag fields are always written, in this order. isTransfer is written
    // even when it is false.
    writer.b0("conversationId")
    c_2.a.toJson(writer, customScalarAdapters, value.conversationId)

    writer.b0("intent")
    c_2.a.toJson(writer, customScalarAdapters, value.intent)

    writer.b0("initiatorMessagingUserId")
    c_2.a.toJson(writer, customScalarAdapters, value.initiatorMessagingUserId)

    writer.b0("memberAccountId")
    c_2.a.toJson(writer, customScalarAdapters, value.memberAccountId)

    writer.b0("messageId")
    c_2.a.toJson(writer, customScalarAdapters, value.messageId)

    writer.b0("isTransfer")
    c_2.f.toJson(writer, customScalarAdapters, value.isTransfer)

    // initialMessage is the only optional key. It is left out entirely unless it is an s0_2.
    if (value.initialMessage is s0_2<*>) {
      writer.b0("initialMessage")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.initialMessage)
    }
  }
}
