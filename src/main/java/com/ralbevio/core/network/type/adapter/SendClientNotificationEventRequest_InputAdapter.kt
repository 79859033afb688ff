package com.ralbevio.core.network.type.adapter

import api.Adapter
import api.Adapters
import api.CustomScalarAdapters
import api.Present
import com.google.android.gms.common.`internal`.a_2
import com.ralbevio.core.network.type.SendClientNotificationEventRequest
import json.JsonReader2
import json.JsonWriter2

/**
 * Input-only adapter for a notification event. fromJson always throws. Required fields are always
 * written, and the four optional ones appear only when Present.
 */
public object SendClientNotificationEventRequest_InputAdapter :
    Adapter<SendClientNotificationEventRequest> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      SendClientNotificationEventRequest {
    throw a_2.f(
        reader,
        "reader",
        customScalarAdapters,
        "customScalarAdapters",
        "Input type used in output position"
    )
  }

  public override
      fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendClientNotificationEventRequest,
  ) {
    // accountId, platform, eventType, channelType and appBranding are required, so a request
    // always carries those five keys.
    writer.name("accountId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
    if (value.deviceId is Present<*>) {
      writer.name("deviceId")
      Adapters.optional(Adapters.AnyAdapter).toJson(writer, customScalarAdapters,
          value.deviceId as Present<Any?>)
    }
    if (value.sfmcDeviceId is Present<*>) {
      writer.name("sfmcDeviceId")
      Adapters.optional(Adapters.AnyAdapter).toJson(writer, customScalarAdapters,
          value.sfmcDeviceId as Present<Any?>)
    }
    // Written in this order: the optional device identifiers go between accountId and platform,
    // and messageKey and devicePushToken come last.
    writer.name("platform")
    PlatformType_ResponseAdapter.toJson(writer, customScalarAdapters, value.platform)
    writer.name("eventType")
    EventType_ResponseAdapter.toJson(writer, customScalarAdapters, value.eventType)
    writer.name("channelType")
    ChannelType_ResponseAdapter.toJson(writer, customScalarAdapters, value.channelType)
    writer.name("appBranding")
    AppBrandingType_ResponseAdapter.toJson(writer, customScalarAdapters, value.appBranding)
    if (value.messageKey is Present<*>) {
      writer.name("messageKey")
      Adapters.optional(Adapters.AnyAdapter).toJson(writer, customScalarAdapters,
          value.messageKey as Present<Any?>)
    }
    if (value.devicePushToken is Present<*>) {
      writer.name("devicePushToken")
      Adapters.optional(Adapters.AnyAdapter).toJson(writer, customScalarAdapters,
          value.devicePushToken as Present<Any?>)
    }
  }
}
