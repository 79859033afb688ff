/*
 * Converts ConnectionOrdering values between JSON strings and the Kotlin type. safeValueOf turns
 * the incoming string into a value, and rawValue supplies the outgoing string.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.ConnectionOrdering
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConnectionOrdering_ResponseAdapter : Adapter<ConnectionOrdering> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConnectionOrdering {
    val rawValue = reader.nextString()!!
    return ConnectionOrdering.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConnectionOrdering,
  ) {
          // Writes the stored rawValue string rather than the Kotlin constant's name.
          writer.value(value.rawValue)
  }
}
