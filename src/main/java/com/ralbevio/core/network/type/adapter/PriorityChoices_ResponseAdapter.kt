/*
 * Converts PriorityChoices enum values to and from GraphQL strings. toJson writes rawValue, and
 * fromJson reads a string and resolves it with safeValueOf.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PriorityChoices
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object PriorityChoices_ResponseAdapter : Adapter<PriorityChoices> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): PriorityChoices {
    // A JSON null fails here with a NullPointerException from !!.
    val rawValue = reader.nextString()!!
    return PriorityChoices.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: PriorityChoices,
  ) {
    writer.value(value.rawValue)
  }
}
