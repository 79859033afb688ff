package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PushNotificationRequest
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

public object PushNotificationRequest_InputAdapter : Adapter<PushNotificationRequest> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PushNotificationRequest,
  ) {
    if (value.mobilePushRequest is Present) {
      writer.b0("mobilePushRequest")
      Adapters.d(Adapters.b(Adapters.c(MobilePushRequest_InputAdapter, false))).b(writer,
          customScalarAdapters, value.mobilePushRequest)
    }
    if (value.webPushRequest is Present) {
      writer.b0("webPushRequest")
      Adapters.d(Adapters.b(Adapters.c(WebPushRequest_InputAdapter, false))).b(writer,
          customScalarAdapters, value.webPushRequest)
    }
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PushNotificationRequest = throw com.google.android.gms.common.internal.a_2.f(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")
}
