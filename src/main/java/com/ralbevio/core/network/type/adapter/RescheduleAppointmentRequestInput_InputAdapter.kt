package com.ralbevio.core.network.type.adapter

import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import com.google.android.gms.common.`internal`.a_2
import com.ralbevio.core.network.type.RescheduleAppointmentRequestInput
import json.JsonReader
import json.JsonWriter

/**
 * Serializes the reschedule request for sending only; fromJson always throws.
 */
public object RescheduleAppointmentRequestInput_InputAdapter : Adapter<RescheduleAppointmentRequestInput> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RescheduleAppointmentRequestInput,
  ) {
    // Fields are written without opening or closing an object, so the writer must already be
    // inside one. All three fields are always written.
    writer.name("appointmentID")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.appointmentID)

    writer.name("availableAppointmentToken")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.availableAppointmentToken)

    writer.name("memberState")
    USStates_ResponseAdapter.toJson(writer, customScalarAdapters, value.memberState)
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RescheduleAppointmentRequestInput =
      throw a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")
}
