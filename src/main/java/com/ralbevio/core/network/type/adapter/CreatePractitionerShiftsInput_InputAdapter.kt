package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreatePractitionerShiftsInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only adapter: fromJson always throws, so this input is only ever serialized.
 */
public object CreatePractitionerShiftsInput_InputAdapter : a_2<CreatePractitionerShiftsInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2): CreatePractitionerShiftsInput {
    // Input types are only ever written, never read
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CreatePractitionerShiftsInput,
  ) {
    // practitionerID, acceptingPatientTypes and period are always written. recurrence and timezone
    // are written only when they are s0_2; otherwise their keys are absent.
    writer.b0("practitionerID")
    c_2.a.toJson(writer, customScalarAdapters, value.practitionerID)

    writer.b0("acceptingPatientTypes")
    ShiftPatientTypes_ResponseAdapter.toJson(writer, customScalarAdapters, value.acceptingPatientTypes)

    writer.b0("period")
    c_2.c(WellDefinedPeriod_InputAdapter, false).toJson(writer, customScalarAdapters, value.period)

    if (value.recurrence is s0_2<*>) {
      writer.b0("recurrence")
      c_2.d(c_2.b(c_2.c(RecurrenceInput_InputAdapter, false))).b(writer, customScalarAdapters,
          value.recurrence)
    }

    if (value.timezone is s0_2<*>) {
      writer.b0("timezone")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.timezone)
    }
  }
}
