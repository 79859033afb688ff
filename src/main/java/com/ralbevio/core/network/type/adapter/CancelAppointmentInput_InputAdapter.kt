package com.ralbevio.core.network.type.adapter

import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import apollo.Present
import com.ralbevio.core.network.type.CancelAppointmentInput
import json.JsonReader
import json.JsonWriter

object CancelAppointmentInput_InputAdapter : Adapter<CancelAppointmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CancelAppointmentInput {
    // Input types are only ever written; reading one back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancelAppointmentInput,
  ) {
    // An absent optional is left out rather than sent as null; only a Present value writes its
    // key.
    if (value.appointmentId is Present) {
      writer.name("appointmentId")
      Adapters.d(Adapters.NullableStringAdapter).b(writer, customScalarAdapters, value.appointmentId)
    }
    // caseId is required, so it is written without a Present check.
    writer.name("caseId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.caseId)
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      Adapters.d(Adapters.NullableStringAdapter).b(writer, customScalarAdapters, value.clientMutationId)
    }
  }
}
