/*
 * Converts RecentProviderSortOption to and from a single JSON string: reading maps the raw token
 * through safeValueOf, and writing emits the enum's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.RecentProviderSortOption
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object RecentProviderSortOption_ResponseAdapter : Adapter<RecentProviderSortOption> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      RecentProviderSortOption {
    // The !! throws NullPointerException when the token is JSON null, so a null sort option in a
    // response fails parsing here instead of producing a value.
    val rawValue = reader.nextString()!!
    return RecentProviderSortOption.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: RecentProviderSortOption,
  ) {
    writer.value(value.rawValue)
  }
}
