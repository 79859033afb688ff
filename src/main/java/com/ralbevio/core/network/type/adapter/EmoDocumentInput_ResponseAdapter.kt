package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EmoDocumentInput
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * The enum travels as its bare raw string in both directions, with no wrapping object.
 */
object EmoDocumentInput_ResponseAdapter : a_2<EmoDocumentInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): EmoDocumentInput {
    // Raw string value of the enum
    val rawValue_ = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    return EmoDocumentInput.safeValueOf(rawValue_)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: EmoDocumentInput,
  ) {
    // Writes the same raw string that fromJson hands to safeValueOf.
    writer.k(value.rawValue)
  }
}
