/*
 * Reads IncludedAt values from JSON strings and writes them back as their raw strings when they
 * appear in GraphQL data.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.IncludedAt
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IncludedAt_ResponseAdapter : Adapter<IncludedAt> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IncludedAt {
    // A JSON null makes !! throw a NullPointerException before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return IncludedAt.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IncludedAt) {
    // Writes only the value, with no field name.
    writer.value(value.rawValue)
  }
}
