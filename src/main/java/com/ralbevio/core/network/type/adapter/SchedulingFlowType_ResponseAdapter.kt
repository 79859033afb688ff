/*
 * Maps SchedulingFlowType values to and from the plain JSON strings the GraphQL server uses.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.SchedulingFlowType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object SchedulingFlowType_ResponseAdapter : Adapter<SchedulingFlowType> {
  /**
   * Reads one string token and hands it to safeValueOf for the matching constant; a null from
   * nextString fails at !! before any lookup.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): SchedulingFlowType = SchedulingFlowType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SchedulingFlowType
  ) {
    writer.value(value.rawValue)
  }
}
