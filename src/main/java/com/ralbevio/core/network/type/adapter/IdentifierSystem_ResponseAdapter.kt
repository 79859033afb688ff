/*
 * Converts IdentifierSystem enum values to and from the JSON strings used in GraphQL traffic:
 * reading turns a string into a constant, and writing emits the constant's raw string.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.IdentifierSystem
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdentifierSystem_ResponseAdapter : Adapter<IdentifierSystem> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentifierSystem {
    // The !! makes a JSON null fail here with a NullPointerException, so safeValueOf only ever
    // receives a real string.
    val rawValue = reader.nextString()!!
    return IdentifierSystem.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IdentifierSystem) {
    // Writes a bare value with no field name; whoever calls this has already written the key.
    writer.value(value.rawValue)
  }
}
