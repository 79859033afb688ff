/*
 * Writes a RescheduleAppointmentInput as JSON object fields for a GraphQL request, and throws on
 * any read. appointmentId, scheduledEndAt and scheduledStartAt are required strings written every
 * time, while clientMutationId is skipped unless it is Present.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ralbevio.core.network.type.RescheduleAppointmentInput

/**
 *
 * @see [com.ralbevio.core.network.type.RescheduleAppointmentInput]
 */
public object RescheduleAppointmentInput_InputAdapter : Adapter<RescheduleAppointmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RescheduleAppointmentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RescheduleAppointmentInput
  ) {
    writer.name("appointmentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.appointmentId)
    // The name is written inside this check, so an Absent value leaves neither a key nor a value.
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    writer.name("scheduledEndAt")
    // Both times are sent as plain strings and no format is checked here, so the caller must
    // supply whatever format the server expects.
    StringAdapter.toJson(writer, customScalarAdapters, value.scheduledEndAt)
    writer.name("scheduledStartAt")
    StringAdapter.toJson(writer, customScalarAdapters, value.scheduledStartAt)
  }
}
