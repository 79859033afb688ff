/*
 * Writes a ReleaseAppointmentSlotInput as JSON holding only its appointmentHoldId string; reading
 * one always throws because input types are not read from responses.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.ReleaseAppointmentSlotInput

public object ReleaseAppointmentSlotInput_InputAdapter : Adapter<ReleaseAppointmentSlotInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReleaseAppointmentSlotInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReleaseAppointmentSlotInput,
  ) {
    // Fields are written without beginObject, so this must run inside an object opened by the
    // caller, as the obj() wrapper does.
    writer.name("appointmentHoldId")
    StringAdapter.toJson(writer, customScalarAdapters, value.appointmentHoldId)
  }
}
