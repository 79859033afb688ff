package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MedicationSource
import e2.a_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object MedicationSource_ResponseAdapter : a_2<MedicationSource> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      MedicationSource {
    // Reads the raw enum string from the reader
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    // The raw string goes to safeValueOf as is. This adapter adds no validation.
    return MedicationSource.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: MedicationSource
  ) {
    // Writes rawValue rather than the enum constant's name.
    writer.k(value.rawValue)
  }
}
