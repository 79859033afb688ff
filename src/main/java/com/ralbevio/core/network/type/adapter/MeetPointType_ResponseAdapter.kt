/*
 * Maps MeetPointType to and from a JSON string; MeetPointInput_InputAdapter calls toJson here to
 * write its required type field.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MeetPointType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object MeetPointType_ResponseAdapter : Adapter<MeetPointType> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      MeetPointType {
    // Reads the raw enum string from the reader
    val rawValue = reader.nextString()!!
    // Only non-null strings get here, since the !! above throws NullPointerException on a JSON
    // null.
    return MeetPointType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: MeetPointType
  ) {
    writer.value(value.rawValue)
  }
}
