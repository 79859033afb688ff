package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.RecurrenceInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

public object RecurrenceInput_InputAdapter : a_2<RecurrenceInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      RecurrenceInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: RecurrenceInput,
  ) {
    // All four keys are always written, in this order, with none omitted.
    writer.b0("frequency")
    // frequency is written through the response adapter, which emits its rawValue.
    RecurrenceFrequency_ResponseAdapter.toJson(writer, customScalarAdapters, value.frequency)
    writer.b0("interval")
    c_2.b.toJson(writer, customScalarAdapters, value.interval)
    writer.b0("recurrenceDetails")
    // recurrenceDetails delegates to RecurrenceDetailsInput_InputAdapter, which may write it with
    // no keys inside.
    c_2.c(RecurrenceDetailsInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.recurrenceDetails)
    writer.b0("endCondition")
    c_2.c(EndConditionInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.endCondition)
  }
}
