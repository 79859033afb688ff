/*
 * Turns AppCombinationMode into its GraphQL enum string and back, with one JSON string token per
 * value.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.AppCombinationMode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object AppCombinationMode_ResponseAdapter : Adapter<AppCombinationMode> {
  /**
   * The reader must be positioned on a string. A JSON null stops here with a NullPointerException
   * from the !!, before safeValueOf is ever called.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppCombinationMode = AppCombinationMode.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppCombinationMode
  ) {
    writer.value(value.rawValue)
  }
}
