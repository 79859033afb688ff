/*
 * Converts ExternalProviderSource between Kotlin and a JSON string. Reading passes the next string
 * token to safeValueOf, and writing emits the enum's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ExternalProviderSource
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * Safely decodes the enum value from its raw string value.
 */
object ExternalProviderSource_ResponseAdapter : Adapter<ExternalProviderSource> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ExternalProviderSource {
    // A JSON null stops at the !! with a NullPointerException.
    val rawValue = reader.nextString()!!
    return ExternalProviderSource.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ExternalProviderSource,
  ) {
    // The server receives rawValue, not the Kotlin constant's name.
    writer.value(value.rawValue)
  }
}
