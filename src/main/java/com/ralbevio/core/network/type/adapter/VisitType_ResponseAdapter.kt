/*
 * Handles VisitType as a JSON string in both directions. Reading goes through safeValueOf on the
 * raw text, and writing emits rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.VisitType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object VisitType_ResponseAdapter : Adapter<VisitType> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): VisitType {
    // A null token fails at the !! assertion rather than being mapped.
    val rawValue = reader.nextString()!!
    return VisitType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: VisitType,
  ) {
    writer.value(value.rawValue)
  }
}
