/*
 * Writes a MessageOverride whose three string fields, messageText, title and subtitle, are each
 * optional. Only fields wrapped in Optional.Present are written, in this fixed order. An
 * all-absent value produces no fields at all. Parsing is not supported.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MessageOverride
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object MessageOverride_InputAdapter : Adapter<MessageOverride> {
  /**
   * The type is only ever written as a request input, so reading it throws.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): MessageOverride = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: MessageOverride) {
    // For example, Present("Hi") for messageText with title and subtitle Absent writes only
    // "messageText": "Hi".
    if (value.messageText is s0_2) {
      writer.name("messageText")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.messageText)
    }
    if (value.title is s0_2) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.subtitle is s0_2) {
      writer.name("subtitle")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.subtitle)
    }
  }
}
