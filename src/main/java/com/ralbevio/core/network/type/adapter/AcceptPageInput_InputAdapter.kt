/*
 * Writes an AcceptPageInput's two required string fields, practitionerID then routingID, into a
 * JSON object the caller has opened; fromJson always throws because this type is only sent, never
 * received.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.AcceptPageInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object AcceptPageInput_InputAdapter : Adapter<AcceptPageInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      AcceptPageInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AcceptPageInput,
  ) {
    // Both keys are written unconditionally, so every serialized value carries both IDs.
    writer.name("practitionerID")
    StringAdapter.toJson(writer, customScalarAdapters, value.practitionerID)
    writer.name("routingID")
    StringAdapter.toJson(writer, customScalarAdapters, value.routingID)
  }
}
