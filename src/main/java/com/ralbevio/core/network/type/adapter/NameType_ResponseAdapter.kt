/*
 * Converts NameType to and from a single JSON string: fromJson reads the token and hands it to
 * NameType.safeValueOf, and toJson writes the value's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.NameType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object NameType_ResponseAdapter : Adapter<NameType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NameType {
    // The !! turns a null string from the reader into a NullPointerException rather than passing
    // null on to safeValueOf.
    val rawValue = reader.nextString()!!
    return NameType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NameType,
  ) {
    writer.value(value.rawValue)
  }
}
