/*
 * Reads ShiftCancellationReason from a JSON string through safeValueOf and writes it back as its
 * rawValue string.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.ShiftCancellationReason
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ShiftCancellationReason_ResponseAdapter : Adapter<ShiftCancellationReason> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ShiftCancellationReason {
    // The !! throws NullPointerException when the reader yields null, so a null field has to be
    // filtered out by a wrapper such as nullable() first.
    val rawValue = reader.nextString()!!
    return ShiftCancellationReason.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShiftCancellationReason,
  ) {
    writer.value(value.rawValue)
  }
}
