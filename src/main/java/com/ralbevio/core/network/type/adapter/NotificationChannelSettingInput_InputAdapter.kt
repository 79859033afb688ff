package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.NotificationChannelSettingInput
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter
import com.google.android.gms.common.internal.a_2

@StabilityInferred(parameters = 1)
public object NotificationChannelSettingInput_InputAdapter :
    Adapter<NotificationChannelSettingInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NotificationChannelSettingInput {
    // Decoding always throws, since this type is only sent.
    throw a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotificationChannelSettingInput,
  ) {
    writer.name("channel")
    // The channel is written through NotificationChannel_ResponseAdapter, which emits rawValue, so
    // requests and responses use the same string for a channel.
    NotificationChannel_ResponseAdapter.toJson(writer, customScalarAdapters, value.channel)
    writer.name("enabled")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
  }
}
