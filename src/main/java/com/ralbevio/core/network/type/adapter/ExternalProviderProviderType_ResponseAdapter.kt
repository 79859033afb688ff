package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ExternalProviderProviderType
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Safely decodes the enum value from its raw string value.
 */
object ExternalProviderProviderType_ResponseAdapter : a_2<ExternalProviderProviderType> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ExternalProviderProviderType {
    // The reader's string reaches safeValueOf unchanged, and toJson writes rawValue back in the
    // same form.
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader",
        customScalarAdapters, "customScalarAdapters")
    return ExternalProviderProviderType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ExternalProviderProviderType,
  ) {
    writer.k(value.rawValue)
  }
}
