/*
 * Converts CurrentLassoPhase values to and from the raw enum string in JSON. Reading goes through
 * nextString and safeValueOf, and writing emits rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CurrentLassoPhase
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * Maps [CurrentLassoPhase] to and from its raw enum string.
 */
public object CurrentLassoPhase_ResponseAdapter : Adapter<CurrentLassoPhase> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): CurrentLassoPhase {
    // The !! turns a JSON null here into a NullPointerException instead of an enum value.
    val rawValue = reader.nextString()!!
    return CurrentLassoPhase.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CurrentLassoPhase,
  ) {
    writer.value(value.rawValue)
  }
}
