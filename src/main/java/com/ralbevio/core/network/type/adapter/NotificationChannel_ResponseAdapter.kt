package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.NotificationChannel
import graphql.Adapter
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter
import com.google.android.gms.common.internal.a_2

@StabilityInferred(parameters = 1)
public object NotificationChannel_ResponseAdapter : Adapter<NotificationChannel> {
  /**
   * The raw string is mapped by safeValueOf. This object also serializes the channel inside
   * NotificationChannelSettingInput, so a change to rawValue affects both directions.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NotificationChannel {
    val rawValue = a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return NotificationChannel.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotificationChannel,
  ) {
    writer.value(value.rawValue)
  }
}
