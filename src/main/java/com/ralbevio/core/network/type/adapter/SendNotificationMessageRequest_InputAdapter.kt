package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred

import com.ralbevio.core.network.type.SendNotificationMessageRequest

import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import apollo.Present

import json.JsonReader
import json.JsonWriter

/**
 * accountId is the only required key. The three channel requests and every other field are written
 * only when Present.
 */
@StabilityInferred(parameters = 1)
public object SendNotificationMessageRequest_InputAdapter :
    Adapter<SendNotificationMessageRequest> {
  /**
   * Input types are write-only; reading one from a response always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendNotificationMessageRequest {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendNotificationMessageRequest,
  ) {
    // Each channel request is optional and nullable, so the server may receive it missing, as
    // null, or as an object.
    if (value.pushRequest is Present) {
      writer.name("pushRequest")
      Adapters.present(Adapters.nullable(Adapters.obj(PushNotificationRequest_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.pushRequest)
    }
    if (value.emailRequest is Present) {
      writer.name("emailRequest")
      Adapters.present(Adapters.nullable(Adapters.obj(EmailNotificationRequest_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.emailRequest)
    }
    if (value.smsRequest is Present) {
      writer.name("smsRequest")
      Adapters.present(Adapters.nullable(Adapters.obj(SmsNotificationRequest_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.smsRequest)
    }
    writer.name("accountId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
    if (value.path is Present) {
      writer.name("path")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.path)
    }
    if (value.amplitudeIdentifier is Present) {
      writer.name("amplitudeIdentifier")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.amplitudeIdentifier)
    }
    if (value.campaignId is Present) {
      writer.name("campaignId")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.campaignId)
    }
    if (value.sendTime is Present) {
      writer.name("sendTime")
      // Like the other optional keys, sendTime is skipped when Absent and written as null for
      // Present(null).
      Adapters.present(Adapters.m).toJson(writer, customScalarAdapters, value.sendTime)
    }
    if (value.sendNotificationAsync is Present) {
      writer.name("sendNotificationAsync")
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          value.sendNotificationAsync)
    }
    if (value.brandName is Present) {
      writer.name("brandName")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.brandName)
    }
    if (value.metadata is Present) {
      writer.name("metadata")
      // The nested metadata goes through SendNotificationMessageMetadata_InputAdapter, which
      // writes {} when all of its own fields are Absent.
      Adapters.present(Adapters.nullable(Adapters.obj(SendNotificationMessageMetadata_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.metadata)
    }
  }
}
