/*
 * Writes a PushNotificationRequest as up to two optional nested objects, a mobile request and a
 * web request. Each is emitted only when Present and serialized by its own input adapter. If both
 * are Absent, the object is written with no keys. The type cannot be read back from JSON.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PushNotificationRequest
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PushNotificationRequest_InputAdapter : Adapter<PushNotificationRequest> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PushNotificationRequest,
  ) {
    // The mobile and web branches are independent, so both, one or neither may appear.
    // Present(null) writes an explicit null for that key.
    if (value.mobilePushRequest is Present) {
      writer.name("mobilePushRequest")
      MobilePushRequest_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.mobilePushRequest)
    }
    if (value.webPushRequest is Present) {
      writer.name("webPushRequest")
      WebPushRequest_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.webPushRequest)
    }
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PushNotificationRequest = throw IllegalStateException("Input type used in output position")
}
