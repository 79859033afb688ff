/*
 * Writes a Message input object with three optional string fields, user_type, message and
 * timestamp. Each one is emitted only when it holds Optional.Present. Parsing this type throws
 * IllegalStateException.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.Message
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object Message_InputAdapter : Adapter<Message> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): Message = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: Message) {
    // The JSON key keeps the snake_case spelling user_type, exactly as the property is named.
    if (value.user_type is s0_2) {
      writer.name("user_type")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.user_type)
    }
    if (value.message is s0_2) {
      writer.name("message")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.message)
    }
    // timestamp is sent as a plain nullable string, with no date scalar adapter, so its format is
    // passed through as given.
    if (value.timestamp is s0_2) {
      writer.name("timestamp")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.timestamp)
    }
  }
}
