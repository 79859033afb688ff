package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ObservationSummaryStrategy
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * Enum adapter: toJson writes rawValue, the same form fromJson hands to safeValueOf, so values
 * round-trip.
 */
object ObservationSummaryStrategy_ResponseAdapter : Adapter<ObservationSummaryStrategy> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ObservationSummaryStrategy {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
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
