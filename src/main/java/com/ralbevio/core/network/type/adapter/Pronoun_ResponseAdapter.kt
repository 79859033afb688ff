package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.Pronoun
import e2.a_2
import e2.s_2
import i2.d
import i2.e

object Pronoun_ResponseAdapter : a_2<Pronoun> {
    /**
     * The same adapter serves requests and responses. toJson writes rawValue, and fromJson turns
     * the read string back through safeValueOf.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2): Pronoun {
      val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
          "customScalarAdapters")
      return Pronoun.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: Pronoun
    ) {
      writer.k(value.rawValue)
    }
}
