package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ProgramEnrollmentsInput
import e2.a_2
import e2.c_2
import e2.s_2
import e2.s0_2
import i2.d
import i2.e

object ProgramEnrollmentsInput_InputAdapter : a_2<ProgramEnrollmentsInput> {
    /**
     * Reading this input type always throws, because it is only sent in requests.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2): ProgramEnrollmentsInput {
      throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
          "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: ProgramEnrollmentsInput
    ) {
      // activeOnly is the sole field, so when it is not an s0_2 this method writes nothing at all.
      if (value.activeOnly is s0_2) {
        writer.b0("activeOnly")
        c_2.d(c_2.l).b(writer, customScalarAdapters, value.activeOnly)
      }
    }
}
