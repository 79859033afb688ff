package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred

import com.ralbevio.core.network.type.SendNotificationMessageMetadata

import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import apollo.Present

import json.JsonReader
import json.JsonWriter

/**
 * Every key is optional, so a value with all three fields Absent is written as an empty object {}.
 */
@StabilityInferred(parameters = 1)
public object SendNotificationMessageMetadata_InputAdapter :
    Adapter<SendNotificationMessageMetadata> {
  /**
   * Input types are write-only; reading one from a response always throws.
   */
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
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.appointmentID)
    }
    if (value.conversationID is Present) {
      writer.name("conversationID")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.conversationID)
    }
    if (value.messageID is Present) {
      writer.name("messageID")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.messageID)
    }
  }
}
