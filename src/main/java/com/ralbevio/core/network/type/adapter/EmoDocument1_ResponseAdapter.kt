/*
 * Maps the EmoDocument1 enum to and from its JSON string. fromJson reads a string, forces it
 * non-null with !!, and resolves it through safeValueOf, while toJson writes the value's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EmoDocument1
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object EmoDocument1_ResponseAdapter : Adapter<EmoDocument1> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      EmoDocument1 {
    val rawValue = reader.nextString()!!
    return EmoDocument1.safeValueOf(rawValue)
  }

  override fun toJson(writer: e, customScalarAdapters: s_2,
      value: EmoDocument1) {
    writer.value(value.rawValue)
  }
}
