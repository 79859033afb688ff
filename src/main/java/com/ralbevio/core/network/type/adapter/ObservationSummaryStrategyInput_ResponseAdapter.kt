/*
 * Converts ObservationSummaryStrategyInput to and from a JSON string.
 * ObservationChartInput_InputAdapter wraps it with nullable and present for its optional
 * summaryStrategy field.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ObservationSummaryStrategyInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ObservationSummaryStrategyInput_ResponseAdapter : Adapter<ObservationSummaryStrategyInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ObservationSummaryStrategyInput {
    // The !! throws on a null read, so this adapter on its own never accepts JSON null. Handling
    // of null comes from the nullable wrapper.
    val rawValue = reader.nextString()!!
    return ObservationSummaryStrategyInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ObservationSummaryStrategyInput,
  ) {
    writer.value(value.rawValue)
  }
}
