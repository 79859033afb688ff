/*
 * Maps ExternalProviderProviderType to and from its raw JSON string. fromJson reads one string
 * token and resolves it through safeValueOf, and toJson writes rawValue back.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ExternalProviderProviderType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * Safely decodes the enum value from its raw string value.
 */
object ExternalProviderProviderType_ResponseAdapter : Adapter<ExternalProviderProviderType> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ExternalProviderProviderType {
    // The !! rejects a JSON null with a NullPointerException before any lookup happens.
    val rawValue = reader.nextString()!!
    return ExternalProviderProviderType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ExternalProviderProviderType,
  ) {
    writer.value(value.rawValue)
  }
}
