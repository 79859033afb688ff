package com.ralbevio.core.network.type.adapter

import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import com.ralbevio.core.network.type.CancellationRequestInput
import json.JsonReader
import json.JsonWriter

object CancellationRequestInput_InputAdapter : Adapter<CancellationRequestInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CancellationRequestInput {
    // Input-only; reading throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancellationRequestInput,
  ) {
    // Both fields are required and written in this order, with no Present checks.
    writer.name("appointmentID")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.appointmentID)
    writer.name("reason")
    // The reason enum goes through its response adapter, so it is sent as its rawValue string.
    CancellationReason_ResponseAdapter.toJson(writer, customScalarAdapters, value.reason)
  }
}
