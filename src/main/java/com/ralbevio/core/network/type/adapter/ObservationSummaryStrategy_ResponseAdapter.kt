/*
 * Maps the ObservationSummaryStrategy enum between its rawValue text and a JSON string, with
 * safeValueOf choosing the constant when reading.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ObservationSummaryStrategy
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ObservationSummaryStrategy_ResponseAdapter : Adapter<ObservationSummaryStrategy> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ObservationSummaryStrategy {
    // nextString consumes one string token. The !! raises an exception if it yields null, rather
    // than passing null to safeValueOf.
    val rawValue = reader.nextString()!!
    return ObservationSummaryStrategy.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ObservationSummaryStrategy,
  ) {
    writer.value(value.rawValue)
  }
}
