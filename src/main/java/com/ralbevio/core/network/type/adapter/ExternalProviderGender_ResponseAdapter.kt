/*
 * Turns ExternalProviderGender into a JSON string and back. fromJson reads the next string token
 * and resolves it with safeValueOf, and toJson writes rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ExternalProviderGender
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * Safely decodes the enum value from its raw string value.
 */
object ExternalProviderGender_ResponseAdapter : Adapter<ExternalProviderGender> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ExternalProviderGender {
    // A JSON null cannot pass the !! and raises a NullPointerException before safeValueOf is
    // called.
    val rawValue = reader.nextString()!!
    return ExternalProviderGender.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ExternalProviderGender,
  ) {
    writer.value(value.rawValue)
  }
}
