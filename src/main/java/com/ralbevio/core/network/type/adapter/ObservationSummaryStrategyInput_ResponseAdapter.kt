package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ObservationSummaryStrategyInput
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * Enum adapter for the input variant: toJson writes rawValue, matching what fromJson passes to
 * safeValueOf.
 */
object ObservationSummaryStrategyInput_ResponseAdapter : Adapter<ObservationSummaryStrategyInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ObservationSummaryStrategyInput {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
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
