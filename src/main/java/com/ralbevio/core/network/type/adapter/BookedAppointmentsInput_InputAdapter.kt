package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.BookedAppointmentsInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

public object BookedAppointmentsInput_InputAdapter : a_2<BookedAppointmentsInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      BookedAppointmentsInput {
    // Reading this input type always throws IllegalStateException; only toJson is meant to be
    // called.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: BookedAppointmentsInput,
  ) {
    // The key is written only when period is an s0_2; otherwise it is omitted.
    if (value.period is s0_2<*>) {
      writer.b0("period")
      c_2.d(c_2.b(c_2.c(DatePeriodInput_InputAdapter, false))).b(writer,
          customScalarAdapters, value.period)
    }
    if (value.memberAccountId is s0_2<*>) {
      writer.b0("memberAccountId")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.memberAccountId)
    }
    // taskId has no guard, so its key and value are written on every call.
    writer.b0("taskId")
    c_2.a.toJson(writer, customScalarAdapters, value.taskId)
    if (value.practitionerId is s0_2<*>) {
      writer.b0("practitionerId")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.practitionerId)
    }
    if (value.status is s0_2<*>) {
      writer.b0("status")
      c_2.d(c_2.b(AppointmentStatusInput_ResponseAdapter)).b(writer, customScalarAdapters,
          value.status)
    }
  }
}
