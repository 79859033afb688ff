package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PronounInfoInputOption
import e2.a_2
import e2.c_2
import e2.s_2
import e2.s0_2
import i2.d
import i2.e

object PronounInfoInputOption_InputAdapter : a_2<PronounInfoInputOption> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): PronounInfoInputOption {
      throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
          "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: PronounInfoInputOption
    ) {
      // When value is an s0_2, it is written as a nested PronounInfoInput through that type's
      // adapter. Otherwise the "value" key is left out.
      if (value.value is s0_2) {
        writer.b0("value")
        c_2.d(c_2.b(c_2.c(PronounInfoInput_InputAdapter, false))).b(writer,
            customScalarAdapters, value.value)
      }
    }
}
