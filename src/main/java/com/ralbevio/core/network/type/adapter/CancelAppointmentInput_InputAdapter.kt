/*
 * Serializes a CancelAppointmentInput as the fields of a JSON object in a GraphQL request. The
 * adapter only writes: fromJson throws because this input type is never read from a response.
 * Optional fields are emitted only when they are Present, so an Absent value leaves its key out
 * entirely.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.ralbevio.core.network.type.CancelAppointmentInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CancelAppointmentInput_InputAdapter : Adapter<CancelAppointmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CancelAppointmentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancelAppointmentInput,
  ) {
    // Present(null) still takes this branch and writes an explicit JSON null. That differs from
    // leaving the key out.
    if (value.appointmentId is Present) {
      writer.name("appointmentId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.appointmentId)
    }
    // caseId is a plain String rather than an Optional, so it is written on every call.
    writer.name("caseId")
    StringAdapter.toJson(writer, customScalarAdapters, value.caseId)
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
  }
}
