/*
 * Writes a NotificationChannelSettingInput as two required fields. The first is channel, delegated
 * to NotificationChannel_ResponseAdapter so it appears as the value's raw string, and the second
 * is enabled as a plain boolean. Decoding throws since the type is only sent.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.NotificationChannelSettingInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object NotificationChannelSettingInput_InputAdapter :
    Adapter<NotificationChannelSettingInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NotificationChannelSettingInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotificationChannelSettingInput,
  ) {
    writer.name("channel")
    // Reusing the response adapter means the channel string sent is the rawValue that
    // NotificationChannel_ResponseAdapter writes.
    NotificationChannel_ResponseAdapter.toJson(writer, customScalarAdapters, value.channel)
    writer.name("enabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
  }
}
