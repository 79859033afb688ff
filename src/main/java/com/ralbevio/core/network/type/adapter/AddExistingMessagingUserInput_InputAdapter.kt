package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AddExistingMessagingUserInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

public object AddExistingMessagingUserInput_InputAdapter : a_2<AddExistingMessagingUserInput> {
  // Input types are only ever written, never read from a response
  override fun fromJson(reader: d, customScalarAdapters: s_2): AddExistingMessagingUserInput = throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AddExistingMessagingUserInput,
  ) {
    writer.b0("accountId")
    c_2.a.toJson(writer, customScalarAdapters, value.accountId)
    writer.b0("accountType")
    // accountType is written through the enum's response adapter, the same adapter used for
    // reading.
    MessagingAccountTypeInput_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.accountType)
    writer.b0("messagingUserId")
    c_2.a.toJson(writer, customScalarAdapters, value.messagingUserId)
    // nickname is the only optional key; it is left out unless it is an s0_2.
    if (value.nickname is s0_2) {
      writer.b0("nickname")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.nickname)
    }
  }
}
