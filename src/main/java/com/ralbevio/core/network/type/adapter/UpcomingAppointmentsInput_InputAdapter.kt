package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.UpcomingAppointmentsInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object UpcomingAppointmentsInput_InputAdapter : a_2<UpcomingAppointmentsInput> {
  /**
   * Input-only type: decoding always throws IllegalStateException.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UpcomingAppointmentsInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: UpcomingAppointmentsInput,
  ) {
    if (value.appointmentID is s0_2) {
      writer.b0("appointmentID")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.appointmentID)
    }
    // Like appointmentID, period is omitted unless it is an s0_2. Its value goes through a nested
    // adapter chain over WellDefinedPeriod_InputAdapter.
    if (value.period is s0_2) {
      writer.b0("period")
      c_2.d(c_2.b(c_2.c(WellDefinedPeriod_InputAdapter, false))).b(writer, customScalarAdapters,
          value.period)
    }
  }
}
