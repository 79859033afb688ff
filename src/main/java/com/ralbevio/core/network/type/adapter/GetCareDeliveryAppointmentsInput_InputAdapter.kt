/*
 * Writes a GetCareDeliveryAppointmentsInput, whose only field, appointmentId, is optional, as
 * name/value pairs inside an object the caller opens, and fromJson always throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetCareDeliveryAppointmentsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetCareDeliveryAppointmentsInput_InputAdapter : Adapter<GetCareDeliveryAppointmentsInput> {
  override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCareDeliveryAppointmentsInput {
    // Input types are only ever written, never read.
    throw IllegalStateException("Input type used in output position")
  }

  override
      fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCareDeliveryAppointmentsInput,
  ) {
    // There are three outcomes: Absent writes nothing, so the object may be empty; Present(null)
    // writes "appointmentId": null; and Present("a1") writes "a1".
    if (value.appointmentId is Present) {
      writer.name("appointmentId")
      // present() unwraps the Present holder so that NullableStringAdapter sees the inner String?.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.appointmentId)
    }
  }
}
