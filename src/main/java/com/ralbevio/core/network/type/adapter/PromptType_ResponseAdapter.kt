package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PromptType
import e2.a_2
import e2.s_2
import i2.d
import i2.e

object PromptType_ResponseAdapter : a_2<PromptType> {
    /**
     * Reading mirrors toJson: the raw string goes through safeValueOf, and writing emits
     * value.rawValue unchanged.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2): PromptType {
      val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
          "customScalarAdapters")
      return PromptType.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: PromptType
    ) {
      writer.k(value.rawValue)
    }
}
