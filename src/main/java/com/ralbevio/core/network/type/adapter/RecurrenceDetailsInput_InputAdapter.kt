package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.RecurrenceDetailsInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

public object RecurrenceDetailsInput_InputAdapter : a_2<RecurrenceDetailsInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      RecurrenceDetailsInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: RecurrenceDetailsInput,
  ) {
    // Both keys are optional. A value that is not an s0_2 skips its key, so this object can
    // serialize with no fields at all.
    if(value.byDay is s0_2) {
      writer.b0("byDay")
      // byDay values use DayOfWeek_ResponseAdapter's encoding.
      c_2.d(c_2.b(c_2.a(DayOfWeek_ResponseAdapter))).b(writer, customScalarAdapters,
          value.byDay)
    }
    if(value.byMonthDay is s0_2) {
      writer.b0("byMonthDay")
      c_2.d(c_2.b(c_2.a(c_2.b))).b(writer, customScalarAdapters,
          value.byMonthDay)
    }
  }
}
