package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AddressInputOption
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

object AddressInputOption_InputAdapter : a_2<AddressInputOption> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AddressInputOption {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AddressInputOption
  ) {
    // The value key is written only for an s0_2 instance. In any other state the key is left out
    // entirely.
    if (value.value is s0_2) {
      writer.b0("value")
      c_2.d(c_2.b(c_2.c(AddressInput_InputAdapter, false))).b(writer, customScalarAdapters, value.value)
    }
  }
}
