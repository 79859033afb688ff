package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AddCommunitySubscriptionsInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

public object AddCommunitySubscriptionsInput_InputAdapter : a_2<AddCommunitySubscriptionsInput> {
  // Input types are only ever written, never read from a response
  override fun fromJson(reader: d, customScalarAdapters: s_2): AddCommunitySubscriptionsInput = throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AddCommunitySubscriptionsInput,
  ) {
    // The key is written only when clientMutationId is an s0_2; otherwise it is omitted.
    if (value.clientMutationId is s0_2) {
      writer.b0("clientMutationId")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.clientMutationId)
    }
    writer.b0("input")
    // Delegates to CommunitySubscriptionInput_InputAdapter, so the nested keys end up inside this
    // object's input value.
    c_2.c(CommunitySubscriptionInput_InputAdapter, false)
        .toJson(writer, customScalarAdapters, value.input)
  }
}
