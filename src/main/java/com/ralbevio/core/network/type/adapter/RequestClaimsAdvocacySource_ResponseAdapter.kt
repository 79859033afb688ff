/*
 * Converts the RequestClaimsAdvocacySource enum to and from its GraphQL wire form, which is a
 * single JSON string. Reading goes through safeValueOf and writing emits rawValue, so both
 * directions depend on the same raw string.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.RequestClaimsAdvocacySource

/**
 *
 * @see [com.ralbevio.core.network.type.RequestClaimsAdvocacySource]
 */
public object RequestClaimsAdvocacySource_ResponseAdapter : Adapter<RequestClaimsAdvocacySource> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestClaimsAdvocacySource {
    // The !! turns a JSON null here into a NullPointerException instead of a null enum.
    val rawValue = reader.nextString()!!
    return RequestClaimsAdvocacySource.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RequestClaimsAdvocacySource
  ) {
    writer.value(value.rawValue)
  }
}
