/*
 * Writes an UpdateReferralAppointmentInput as JSON object fields, and throws if asked to read one.
 * The keys go out in the order serviceDeliveryId, reasonForAppointment, appointmentScheduled,
 * appointmentScheduledAtTimeZone. The first three are always written. The time zone is written
 * only when it holds Optional.Present.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.UpdateReferralAppointmentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object UpdateReferralAppointmentInput_InputAdapter :
    Adapter<UpdateReferralAppointmentInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UpdateReferralAppointmentInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: UpdateReferralAppointmentInput,
  ) {
    writer.name("serviceDeliveryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceDeliveryId)
    writer.name("reasonForAppointment")
    StringAdapter.toJson(writer, customScalarAdapters, value.reasonForAppointment)
    writer.name("appointmentScheduled")
    // AnyAdapter writes whatever value the field holds, such as a string, number, map or list, as
    // the matching JSON value, so its shape is not checked here.
    AnyAdapter.toJson(writer, customScalarAdapters, value.appointmentScheduled)
    // Leaving the time zone absent drops its key entirely, while Present(null) sends an explicit
    // null.
    if (value.appointmentScheduledAtTimeZone is s0_2) {
      writer.name("appointmentScheduledAtTimeZone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.appointmentScheduledAtTimeZone)
    }
  }
}
