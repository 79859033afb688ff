package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AvailableAppointmentTimesInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

internal object AvailableAppointmentTimesInput_InputAdapter : a_2<AvailableAppointmentTimesInput> {
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AvailableAppointmentTimesInput,
  ) {
    // Every field here is conditional. An input where none is an s0_2 serializes to no keys at
    // all.
    if (value.taskDefinitionId is s0_2) {
      writer.b0("taskDefinitionId")
      c_2.d(c_2.i).b(writer,
          customScalarAdapters, value.taskDefinitionId)
    }
    // datePeriod nests DatePeriodInput_InputAdapter inside the wrapping adapters. The key appears
    // only when the value is an s0_2.
    if (value.datePeriod is s0_2) {
      writer.b0("datePeriod")
      c_2.d(c_2.b(c_2.c(DatePeriodInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.datePeriod)
    }
    if (value.practitionerId is s0_2) {
      writer.b0("practitionerId")
      c_2.d(c_2.i).b(writer,
          customScalarAdapters, value.practitionerId)
    }
    if (value.patientMemberAccountId is s0_2) {
      writer.b0("patientMemberAccountId")
      c_2.d(c_2.i).b(writer,
          customScalarAdapters, value.patientMemberAccountId)
    }
  }

  /**
   * Input types are write-only, so reading one throws.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      AvailableAppointmentTimesInput {
    throw IllegalStateException("Input type used in output position")
  }
}
