package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ProgramEnrollmentOption
import e2.a_2
import e2.s_2
import i2.d
import i2.e

object ProgramEnrollmentOption_ResponseAdapter : a_2<ProgramEnrollmentOption> {
    /**
     * The string read here goes through safeValueOf, and toJson writes value.rawValue back, so
     * both directions use the same raw string.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2): ProgramEnrollmentOption {
      val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
          "customScalarAdapters")
      return ProgramEnrollmentOption.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: ProgramEnrollmentOption
    ) {
      writer.k(value.rawValue)
    }
}
