/*
 * Adapts FlowStep to a JSON string by writing rawValue and reading through FlowStep.safeValueOf,
 * so the wire text is set by FlowStep's rawValue and safeValueOf, not by this adapter.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.FlowStep
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object FlowStep_ResponseAdapter : Adapter<FlowStep> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): FlowStep {
    val rawValue = reader.nextString()!!
    return FlowStep.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: FlowStep,
  ) {
    writer.value(value.rawValue)
  }
}
