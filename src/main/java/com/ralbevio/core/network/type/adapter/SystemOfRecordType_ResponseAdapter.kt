/*
 * Converts a SystemOfRecordType to and from its raw JSON string: reading takes a string and passes
 * it to safeValueOf, and writing emits the value's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SystemOfRecordType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SystemOfRecordType_ResponseAdapter : Adapter<SystemOfRecordType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SystemOfRecordType {
    // The !! throws NullPointerException when the reader yields null, so a JSON null here fails
    // instead of producing a value.
    val rawValue = reader.nextString()!!
    return SystemOfRecordType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SystemOfRecordType,
  ) {
    // Writes only the raw string, which is the same form fromJson reads back.
    writer.value(value.rawValue)
  }
}
