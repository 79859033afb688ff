/*
 * Writes a CancelScheduledNotificationRequest, whose only field, workflowId, is optional. fromJson
 * throws IllegalStateException because the type is input-only.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.ralbevio.core.network.type.CancelScheduledNotificationRequest
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CancelScheduledNotificationRequest_InputAdapter :
    Adapter<CancelScheduledNotificationRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CancelScheduledNotificationRequest {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancelScheduledNotificationRequest,
  ) {
    // When workflowId is Absent, nothing is written here and the object ends up with no keys.
    // Present(null) instead writes "workflowId": null.
    if (value.workflowId is Present) {
      writer.name("workflowId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.workflowId)
    }
  }
}
