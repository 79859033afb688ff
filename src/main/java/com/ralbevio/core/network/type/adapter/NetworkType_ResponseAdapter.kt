/*
 * Reads a NetworkType from one JSON string with NetworkType.safeValueOf and writes it back as its
 * rawValue.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.NetworkType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object NetworkType_ResponseAdapter : Adapter<NetworkType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NetworkType {
    // The reader's string may be null by type; !! rejects that case with a NullPointerException
    // instead of handing null on.
    val rawValue = reader.nextString()!!
    return NetworkType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NetworkType,
  ) {
    writer.value(value.rawValue)
  }
}
