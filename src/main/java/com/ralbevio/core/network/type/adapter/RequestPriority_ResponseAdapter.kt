/*
 * Carries RequestPriority across the GraphQL boundary as a plain string, decoded with safeValueOf
 * and encoded from rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.RequestPriority

/**
 *
 * @see [com.ralbevio.core.network.type.RequestPriority]
 */
public object RequestPriority_ResponseAdapter : Adapter<RequestPriority> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestPriority {
    // The !! rejects a JSON null, so any priority field read through this adapter must be
    // non-null.
    val rawValue = reader.nextString()!!
    return RequestPriority.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RequestPriority
  ) {
    writer.value(value.rawValue)
  }
}
