package com.ralbevio.core.network.type.adapter

import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import apollo.Present
import com.ralbevio.core.network.type.CancelScheduledNotificationRequest
import json.JsonReader
import json.JsonWriter

object CancelScheduledNotificationRequest_InputAdapter :
    Adapter<CancelScheduledNotificationRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CancelScheduledNotificationRequest {
    // Write-only; using this adapter to parse a response throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancelScheduledNotificationRequest,
  ) {
    // workflowId is the only field and is written only when Present, so an absent value gives an
    // object with no keys.
    if (value.workflowId is Present) {
      writer.name("workflowId")
      Adapters.d(Adapters.NullableStringAdapter).b(writer, customScalarAdapters, value.workflowId)
    }
  }
}
