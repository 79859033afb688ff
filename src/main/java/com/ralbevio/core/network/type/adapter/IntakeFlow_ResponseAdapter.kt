/*
 * Reads and writes IntakeFlow as a bare JSON string, turning the incoming token into a value with
 * IntakeFlow.safeValueOf and writing rawValue on output.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.IntakeFlow
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object IntakeFlow_ResponseAdapter : Adapter<IntakeFlow> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IntakeFlow
      {
    // The !! rejects a null token by throwing, since the return type is non-null.
    val rawValue = reader.nextString()!!
    return IntakeFlow.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IntakeFlow,
  ) {
    writer.value(value.rawValue)
  }
}
