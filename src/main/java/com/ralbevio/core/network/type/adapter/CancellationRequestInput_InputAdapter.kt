/*
 * Writes CancellationRequestInput as request JSON with two required fields, appointmentID and
 * reason, both written on every call. fromJson throws because the type only appears as input.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.CancellationRequestInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CancellationRequestInput_InputAdapter : Adapter<CancellationRequestInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CancellationRequestInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancellationRequestInput,
  ) {
    writer.name("appointmentID")
    StringAdapter.toJson(writer, customScalarAdapters, value.appointmentID)
    writer.name("reason")
    // The enum goes out through the response adapter's toJson, so the request carries the same
    // rawValue string that responses use.
    CancellationReason_ResponseAdapter.toJson(writer, customScalarAdapters, value.reason)
  }
}
