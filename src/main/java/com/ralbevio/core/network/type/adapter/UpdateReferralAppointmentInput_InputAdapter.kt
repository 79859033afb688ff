package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.UpdateReferralAppointmentInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object UpdateReferralAppointmentInput_InputAdapter :
    a_2<UpdateReferralAppointmentInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UpdateReferralAppointmentInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: UpdateReferralAppointmentInput,
  ) {
    // serviceDeliveryId, reasonForAppointment and appointmentScheduled are always written.
    // appointmentScheduled uses c_2.g instead of c_2.a.
    writer.b0("serviceDeliveryId")
    c_2.a.toJson(writer, customScalarAdapters, value.serviceDeliveryId)
    writer.b0("reasonForAppointment")
    c_2.a.toJson(writer, customScalarAdapters, value.reasonForAppointment)
    writer.b0("appointmentScheduled")
    c_2.g.toJson(writer, customScalarAdapters, value.appointmentScheduled)
    // The time zone is written after appointmentScheduled, and only when it is an s0_2.
    if (value.appointmentScheduledAtTimeZone is s0_2) {
      writer.b0("appointmentScheduledAtTimeZone")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.appointmentScheduledAtTimeZone as s0_2<*>)
    }
  }
}
