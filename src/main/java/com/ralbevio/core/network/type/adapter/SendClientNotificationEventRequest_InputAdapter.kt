/*
 * Serializes a SendClientNotificationEventRequest for the request body. accountId and the
 * enum-typed platform, eventType, channelType and appBranding are always written. deviceId,
 * sfmcDeviceId, messageKey and devicePushToken are written only when present. Output order follows
 * the code, so required and optional pairs are interleaved, and reading from JSON is refused.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.ralbevio.core.network.type.SendClientNotificationEventRequest
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SendClientNotificationEventRequest_InputAdapter :
    Adapter<SendClientNotificationEventRequest> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendClientNotificationEventRequest {
    // Only serialization is supported, so a response is never decoded into this request type.
    throw IllegalStateException("Input type used in output position")
  }

  public override
      fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendClientNotificationEventRequest,
  ) {
    // accountId is a required String, written with no Present check, and it must be non-null.
    writer.name("accountId")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
    // deviceId and sfmcDeviceId are checked independently, so either, both or neither may appear,
    // and each is written by AnyAdapter according to its runtime type.
    if (value.deviceId is Present) {
      writer.name("deviceId")
      AnyAdapter.present().toJson(writer, customScalarAdapters,
          value.deviceId)
    }
    if (value.sfmcDeviceId is Present) {
      writer.name("sfmcDeviceId")
      AnyAdapter.present().toJson(writer, customScalarAdapters,
          value.sfmcDeviceId)
    }
    // The four enum fields are written by their enum response adapters. None of them has a Present
    // guard, so each must always hold a value.
    writer.name("platform")
    PlatformType_ResponseAdapter.toJson(writer, customScalarAdapters, value.platform)
    writer.name("eventType")
    EventType_ResponseAdapter.toJson(writer, customScalarAdapters, value.eventType)
    writer.name("channelType")
    ChannelType_ResponseAdapter.toJson(writer, customScalarAdapters, value.channelType)
    writer.name("appBranding")
    AppBrandingType_ResponseAdapter.toJson(writer, customScalarAdapters, value.appBranding)
    if (value.messageKey is Present) {
      writer.name("messageKey")
      AnyAdapter.present().toJson(writer, customScalarAdapters,
          value.messageKey)
    }
    // For devicePushToken=Present("tok") this writes "devicePushToken":"tok". When it and
    // messageKey are both absent, the last pair written is appBranding.
    if (value.devicePushToken is Present) {
      writer.name("devicePushToken")
      AnyAdapter.present().toJson(writer, customScalarAdapters,
          value.devicePushToken)
    }
  }
}
