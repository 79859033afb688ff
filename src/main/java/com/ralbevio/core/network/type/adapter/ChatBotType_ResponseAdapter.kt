/*
 * Converts ChatBotType to and from a JSON string, reading through safeValueOf and writing
 * rawValue.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.ChatBotType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object ChatBotType_ResponseAdapter : Adapter<ChatBotType> {
  /**
   * The !! rejects a JSON null with a NullPointerException, so a null token fails here rather than
   * in safeValueOf.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2): ChatBotType = ChatBotType.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ChatBotType,
  ) {
    writer.value(value.rawValue)
  }
}
