/*
 * Exchanges RequesterType with the server as one JSON string, using safeValueOf to read it and
 * rawValue to write it.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.RequesterType

/**
 *
 * @see [com.ralbevio.core.network.type.RequesterType]
 */
public object RequesterType_ResponseAdapter : Adapter<RequesterType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequesterType {
    // A JSON null here throws from !!, so this adapter fits only non-null requester fields.
    val rawValue = reader.nextString()!!
    return RequesterType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RequesterType
  ) {
    writer.value(value.rawValue)
  }
}
