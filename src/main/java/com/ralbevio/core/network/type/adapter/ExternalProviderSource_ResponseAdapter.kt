package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ExternalProviderSource
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Safely decodes the enum value from its raw string value.
 */
object ExternalProviderSource_ResponseAdapter : a_2<ExternalProviderSource> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ExternalProviderSource {
    // The reader's string is passed straight to safeValueOf, the same form toJson later writes as
    // rawValue.
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader",
        customScalarAdapters, "customScalarAdapters")
    return ExternalProviderSource.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ExternalProviderSource,
  ) {
    writer.k(value.rawValue)
  }
}
