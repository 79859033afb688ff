/*
 * Serializes an UpcomingAppointmentsInput that has an optional appointment ID string and an
 * optional nested period object. Each is written only when it is Optional.Present, and parsing is
 * refused like the other input adapters here.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.UpcomingAppointmentsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object UpcomingAppointmentsInput_InputAdapter : Adapter<UpcomingAppointmentsInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UpcomingAppointmentsInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: UpcomingAppointmentsInput,
  ) {
    // Absent omits the key, while Present(null) writes "appointmentID": null; the same rule
    // applies to period below.
    if (value.appointmentID is s0_2) {
      writer.name("appointmentID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.appointmentID)
    }
    if (value.period is s0_2) {
      writer.name("period")
      // The adapters unwrap from the outside in. present() removes the Optional, nullable() writes
      // null for a null value, and obj wraps WellDefinedPeriod_InputAdapter's output in its own
      // nested JSON object.
      WellDefinedPeriod_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.period)
    }
  }
}
