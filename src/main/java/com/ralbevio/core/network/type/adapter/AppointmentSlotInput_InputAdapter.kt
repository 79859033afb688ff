/*
 * Writes an AppointmentSlotInput's start and end times as request variables, each through whatever
 * adapter the client has registered for the DateType custom scalar.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.AppointmentSlotInput
import com.ralbevio.core.network.type.DateType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object AppointmentSlotInput_InputAdapter : Adapter<AppointmentSlotInput> {
  /**
   * Reading is refused, because this type only appears in input position.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppointmentSlotInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppointmentSlotInput
  ) {
    writer.name("scheduledEndAt")
    // The adapter is looked up from customScalarAdapters on every call, so the date format that
    // gets sent depends on client configuration. Both times are written unconditionally, end
    // before start, and JSON object key order carries no meaning.
    customScalarAdapters.responseAdapterFor<Any>(DateType.type).toJson(writer, customScalarAdapters,
        value.scheduledEndAt)

    writer.name("scheduledStartAt")
    customScalarAdapters.responseAdapterFor<Any>(DateType.type).toJson(writer, customScalarAdapters,
        value.scheduledStartAt)
  }
}
