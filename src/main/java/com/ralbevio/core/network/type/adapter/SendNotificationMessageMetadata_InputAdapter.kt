/*
 * Writes the optional ids of a SendNotificationMessageMetadata as JSON object fields, and rejects
 * parsing. All three fields are guarded by Present checks, so an instance with every field Absent
 * yields no keys, and the wrapping obj() produces {}. SendNotificationMessageRequest_InputAdapter
 * uses it for its metadata field.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred

import com.ralbevio.core.network.type.SendNotificationMessageMetadata

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object SendNotificationMessageMetadata_InputAdapter :
    Adapter<SendNotificationMessageMetadata> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendNotificationMessageMetadata {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendNotificationMessageMetadata,
  ) {
    // Present(null) writes "appointmentID": null, while Absent writes nothing.
    if (value.appointmentID is Present) {
      writer.name("appointmentID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.appointmentID)
    }
    if (value.conversationID is Present) {
      writer.name("conversationID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.conversationID)
    }
    // messageID follows the same rule, and its key comes last when present.
    if (value.messageID is Present) {
      writer.name("messageID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.messageID)
    }
  }
}
