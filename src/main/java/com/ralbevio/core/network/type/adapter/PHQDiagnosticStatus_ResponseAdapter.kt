package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PHQDiagnosticStatus
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * Enum adapter: toJson writes rawValue, the same form fromJson passes to safeValueOf, so values
 * round-trip.
 */
object PHQDiagnosticStatus_ResponseAdapter : Adapter<PHQDiagnosticStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PHQDiagnosticStatus {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return PHQDiagnosticStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PHQDiagnosticStatus,
  ) {
    writer.value(value.rawValue)
  }
}
