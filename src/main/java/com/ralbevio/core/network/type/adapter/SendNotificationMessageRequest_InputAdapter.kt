/*
 * Serializes a SendNotificationMessageRequest into JSON object fields for an Apollo request;
 * fromJson always throws. accountId is the only field written unconditionally. The push, email and
 * SMS sub-requests, the metadata object and the remaining scalars appear only when Present. Nested
 * objects are delegated to their own input adapters, each wrapped by obj(false) so that it writes
 * its own braces inside this object.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred

import com.ralbevio.core.network.type.SendNotificationMessageRequest

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object SendNotificationMessageRequest_InputAdapter :
    Adapter<SendNotificationMessageRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendNotificationMessageRequest {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendNotificationMessageRequest,
  ) {
    // Each channel is independent: Present(x) writes {...}, Present(null) writes null, and Absent
    // omits the key. For example, with only emailRequest Present, neither pushRequest nor
    // smsRequest appears as a key.
    if (value.pushRequest is Present) {
      writer.name("pushRequest")
      PushNotificationRequest_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.pushRequest)
    }
    if (value.emailRequest is Present) {
      writer.name("emailRequest")
      EmailNotificationRequest_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.emailRequest)
    }
    if (value.smsRequest is Present) {
      writer.name("smsRequest")
      SmsNotificationRequest_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.smsRequest)
    }
    // accountId is required and written on every call, between the optional channel blocks and the
    // optional scalars.
    writer.name("accountId")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
    if (value.path is Present) {
      writer.name("path")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.path)
    }
    if (value.amplitudeIdentifier is Present) {
      writer.name("amplitudeIdentifier")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.amplitudeIdentifier)
    }
    if (value.campaignId is Present) {
      writer.name("campaignId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.campaignId)
    }
    if (value.sendTime is Present) {
      writer.name("sendTime")
      // sendTime goes through NullableAnyAdapter, so its JSON form follows the runtime type of the
      // held value rather than a fixed scalar type.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.sendTime)
    }
    if (value.sendNotificationAsync is Present) {
      writer.name("sendNotificationAsync")
      // A Present(null) here sends an explicit null rather than false.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.sendNotificationAsync)
    }
    if (value.brandName is Present) {
      writer.name("brandName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.brandName)
    }
    if (value.metadata is Present) {
      writer.name("metadata")
      // Delegates to SendNotificationMessageMetadata_InputAdapter, so a metadata value whose own
      // fields are all Absent still writes "metadata": {}.
      SendNotificationMessageMetadata_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.metadata)
    }
  }
}
