/*
 * Serializes AppFlavor as its raw enum string and parses that string back into the Kotlin type.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.AppFlavor
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object AppFlavor_ResponseAdapter : Adapter<AppFlavor> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppFlavor = AppFlavor.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppFlavor
  ) {
    // Only the raw string is written, with no wrapping object, so this adapter can sit directly in
    // a field or list position.
    writer.value(value.rawValue)
  }
}
