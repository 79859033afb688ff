/*
 * Converts NotificationChannel to and from a JSON string. Besides decoding responses, its toJson
 * is also used by NotificationChannelSettingInput_InputAdapter to write the channel field.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.NotificationChannel
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object NotificationChannel_ResponseAdapter : Adapter<NotificationChannel> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NotificationChannel {
    // A null token is rejected by !!, so safeValueOf only ever receives a non-null string.
    val rawValue = reader.nextString()!!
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
