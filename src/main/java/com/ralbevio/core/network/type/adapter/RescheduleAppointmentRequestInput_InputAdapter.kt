/*
 * Writes a RescheduleAppointmentRequestInput as GraphQL input JSON, always emitting all three
 * fields in a fixed order: two strings through StringAdapter and memberState through
 * USStates_ResponseAdapter. Only name/value pairs are written, so the caller must already have
 * opened the enclosing JSON object.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.RescheduleAppointmentRequestInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object RescheduleAppointmentRequestInput_InputAdapter : Adapter<RescheduleAppointmentRequestInput> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RescheduleAppointmentRequestInput,
  ) {
    // appointmentID has no Optional wrapper, so its key is written on every call.
    writer.name("appointmentID")
    StringAdapter.toJson(writer, customScalarAdapters, value.appointmentID)

    writer.name("availableAppointmentToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.availableAppointmentToken)

    writer.name("memberState")
    USStates_ResponseAdapter.toJson(writer, customScalarAdapters, value.memberState)
  }

  /**
   * Input types only travel from client to server, so decoding one throws instead of returning a
   * value.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RescheduleAppointmentRequestInput =
      throw IllegalStateException("Input type used in output position")
}
