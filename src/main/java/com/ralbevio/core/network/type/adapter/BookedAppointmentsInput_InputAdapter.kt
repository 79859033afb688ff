/*
 * Writes a BookedAppointmentsInput as name/value pairs for a GraphQL request; decoding is refused.
 * Only taskId is written unconditionally. The other four fields appear only when they are
 * Optional.Present. The nested period object is delegated to DatePeriodInput_InputAdapter, and
 * status is delegated to AppointmentStatusInput_ResponseAdapter.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.BookedAppointmentsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object BookedAppointmentsInput_InputAdapter : Adapter<BookedAppointmentsInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      BookedAppointmentsInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: BookedAppointmentsInput,
  ) {
    if (value.period is s0_2) {
      writer.name("period")
      // Read inside out: obj(false) wraps the period's fields in their own JSON object, nullable()
      // allows a null period, and present() unwraps the Optional.
      DatePeriodInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.period)
    }
    if (value.memberAccountId is s0_2) {
      writer.name("memberAccountId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.memberAccountId)
    }
    // taskId is the one required field, so it is written even when every optional field is absent.
    writer.name("taskId")
    StringAdapter.toJson(writer, customScalarAdapters, value.taskId)
    if (value.practitionerId is s0_2) {
      writer.name("practitionerId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.practitionerId)
    }
    if (value.status is s0_2) {
      writer.name("status")
      // The enum adapter is reused here for input, and it writes the rawValue string.
      AppointmentStatusInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.status)
    }
  }
}
