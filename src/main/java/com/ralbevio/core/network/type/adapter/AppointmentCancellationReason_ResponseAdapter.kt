/*
 * Converts AppointmentCancellationReason between the Kotlin type and the enum string carried in
 * GraphQL JSON, for both reading responses and writing variables.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.AppointmentCancellationReason
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object AppointmentCancellationReason_ResponseAdapter :
    Adapter<AppointmentCancellationReason> {
  /**
   * Parsing is left to safeValueOf on the token's text. A missing or null token is not tolerated,
   * because the !! throws before any lookup happens.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppointmentCancellationReason = AppointmentCancellationReason.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppointmentCancellationReason
  ) {
    writer.value(value.rawValue)
  }
}
