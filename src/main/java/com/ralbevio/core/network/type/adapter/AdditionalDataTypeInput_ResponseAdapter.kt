package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AdditionalDataTypeInput
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Carries the enum as a plain string. It writes rawValue, and reads by passing the string to
 * safeValueOf.
 */
object AdditionalDataTypeInput_ResponseAdapter : a_2<AdditionalDataTypeInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AdditionalDataTypeInput {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return AdditionalDataTypeInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AdditionalDataTypeInput
  ) {
    writer.k(value.rawValue)
  }
}
