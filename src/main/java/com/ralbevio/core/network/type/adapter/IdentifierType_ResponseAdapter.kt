/*
 * Reads an IdentifierType from a JSON string and writes one back as its raw string value, in
 * either direction of a GraphQL exchange.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.IdentifierType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdentifierType_ResponseAdapter : Adapter<IdentifierType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentifierType {
    // A null in the JSON throws a NullPointerException at !!, before any lookup; otherwise the
    // text is passed to safeValueOf unchanged.
    val rawValue = reader.nextString()!!
    return IdentifierType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IdentifierType) {
    // Emits only the value; the enclosing field name comes from the caller.
    writer.value(value.rawValue)
  }
}
