package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ObservationGroupIntervalInput
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * Enum adapter: toJson writes rawValue, the same form fromJson passes to safeValueOf, so values
 * round-trip.
 */
object ObservationGroupIntervalInput_ResponseAdapter : Adapter<ObservationGroupIntervalInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ObservationGroupIntervalInput {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return ObservationGroupIntervalInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ObservationGroupIntervalInput,
  ) {
    writer.value(value.rawValue)
  }
}
