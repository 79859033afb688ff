package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ExternalProviderGender
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Safely decodes the enum value from its raw string value.
 */
object ExternalProviderGender_ResponseAdapter : a_2<ExternalProviderGender> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ExternalProviderGender {
    // No check runs before safeValueOf; whatever string the reader yields is passed to it
    // unchanged.
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader",
        customScalarAdapters, "customScalarAdapters")
    return ExternalProviderGender.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ExternalProviderGender,
  ) {
    writer.k(value.rawValue)
  }
}
