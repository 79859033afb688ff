/*
 * Maps ClientPlatformType to and from its JSON string form. fromJson reads one string and resolves
 * it through safeValueOf, and toJson writes the value's rawValue back, so both directions use the
 * same string.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ClientPlatformType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ClientPlatformType_ResponseAdapter : Adapter<ClientPlatformType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientPlatformType {
    // If the reader yields null here, the !! throws NullPointerException instead of returning a
    // value.
    val rawValue = reader.nextString()!!
    return ClientPlatformType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ClientPlatformType,
  ) {
    writer.value(value.rawValue)
  }
}
