package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PronounInfoInput
import e2.a_2
import e2.c_2
import e2.s_2
import e2.s0_2
import i2.d
import i2.e

object PronounInfoInput_InputAdapter : a_2<PronounInfoInput> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): PronounInfoInput {
      throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
          "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: PronounInfoInput
    ) {
      // pronouns and preferNotToSay are always written. selfDescribed is written only when it is
      // an s0_2, so a missing description drops the key instead of sending it.
      writer.b0("pronouns")
      c_2.a(Pronoun_ResponseAdapter).c(writer, customScalarAdapters, value.pronouns)
      if (value.selfDescribed is s0_2) {
        writer.b0("selfDescribed")
        c_2.d(c_2.i).b(writer, customScalarAdapters, value.selfDescribed)
      }
      writer.b0("preferNotToSay")
      c_2.f.toJson(writer, customScalarAdapters, value.preferNotToSay)
    }
}
