package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ListChannelsAboutMemberInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

object ListChannelsAboutMemberInput_InputAdapter : a_2<ListChannelsAboutMemberInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      ListChannelsAboutMemberInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ListChannelsAboutMemberInput,
  ) {
    writer.b0("ihAccountInput")
    // ihAccountInput is always written, as a nested object through IhAccountInput_InputAdapter.
    c_2.c(IhAccountInput_InputAdapter, false).toJson(writer, customScalarAdapters, `value`.ihAccountInput)
    // nextToken is written only when it is an s0_2. Otherwise the key is left out entirely rather
    // than written as null.
    if (value.nextToken is s0_2) {
      writer.b0("nextToken")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.nextToken)
    }
  }
}
