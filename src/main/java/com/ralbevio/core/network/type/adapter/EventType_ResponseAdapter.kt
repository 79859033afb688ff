/*
 * Reads EventType from a JSON string through EventType.safeValueOf and writes it back as its
 * rawValue. Neither direction accepts a null.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EventType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object EventType_ResponseAdapter : Adapter<EventType> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): EventType {
    // A null from nextString fails at the !! with a NullPointerException before any lookup is
    // made.
    val rawValue = reader.nextString()!!
    return EventType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: EventType
  ) {
    // Writes a bare string value. The caller must have already written the field name or be
    // positioned inside an array.
    writer.value(value.rawValue)
  }
}
