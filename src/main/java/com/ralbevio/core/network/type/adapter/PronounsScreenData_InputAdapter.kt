package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PronounsScreenData
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object PronounsScreenData_InputAdapter : a_2<PronounsScreenData> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): PronounsScreenData {
      throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
          "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: PronounsScreenData
    ) {
      // pronouns is required, so its key is always written. Its contents follow
      // PronounInfoInput_InputAdapter's own rules for optional fields.
      writer.b0("pronouns")
      c_2.c(PronounInfoInput_InputAdapter, false).toJson(writer, customScalarAdapters,
          value.pronouns)
    }
}
