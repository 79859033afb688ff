/*
 * Converts CareApiRequesterType to and from a plain JSON string. It reads through safeValueOf and
 * writes the constant's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CareApiRequesterType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CareApiRequesterType_ResponseAdapter : Adapter<CareApiRequesterType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareApiRequesterType {
    // The !! throws if the reader yields null, so this adapter handles only non-null values; a
    // nullable field needs a nullable() wrapper around it.
    val rawValue = reader.nextString()!!
    return CareApiRequesterType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CareApiRequesterType,
  ) {
    writer.value(value.rawValue)
  }
}
