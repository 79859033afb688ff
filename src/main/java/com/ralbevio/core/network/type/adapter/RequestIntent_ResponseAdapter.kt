/*
 * Maps RequestIntent to and from one JSON string, decoding it through safeValueOf and encoding it
 * from rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.RequestIntent

/**
 *
 * @see [com.ralbevio.core.network.type.RequestIntent]
 */
public object RequestIntent_ResponseAdapter : Adapter<RequestIntent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestIntent {
    // nextString can return null, and !! turns that into a NullPointerException, so a null intent
    // makes this read throw.
    val rawValue = reader.nextString()!!
    return RequestIntent.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RequestIntent
  ) {
    writer.value(value.rawValue)
  }
}
