/*
 * Decodes the CancellationReason enum from its JSON string through safeValueOf and encodes it as
 * rawValue. CancellationRequestInput_InputAdapter also calls this toJson to write the reason field
 * of requests.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.CancellationReason
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CancellationReason_ResponseAdapter : Adapter<CancellationReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CancellationReason {
    // The !! makes a null string fail with a NullPointerException.
    val rawValue = reader.nextString()!!
    return CancellationReason.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancellationReason,
  ) {
    writer.value(value.rawValue)
  }
}
