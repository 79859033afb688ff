/*
 * Reads and writes AppointmentSchedulingMethod as a single GraphQL enum string, so this
 * scalar-like value can be nested inside larger generated adapters.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.AppointmentSchedulingMethod
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object AppointmentSchedulingMethod_ResponseAdapter :
    Adapter<AppointmentSchedulingMethod> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppointmentSchedulingMethod = AppointmentSchedulingMethod.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppointmentSchedulingMethod
  ) {
    // Writing emits rawValue as one string token. A response read through fromJson and written
    // again therefore produces the string that safeValueOf received.
    writer.value(value.rawValue)
  }
}
