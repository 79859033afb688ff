package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.RecentProviderSortOption
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * The raw string goes to safeValueOf, and toJson writes rawValue, so both directions use the same
 * string form.
 */
public object RecentProviderSortOption_ResponseAdapter : a_2<RecentProviderSortOption> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      RecentProviderSortOption {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    return RecentProviderSortOption.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: RecentProviderSortOption,
  ) {
    writer.k(value.rawValue)
  }
}
