package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MedicationDurationUnit
import e2.a_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object MedicationDurationUnit_ResponseAdapter : a_2<MedicationDurationUnit> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      MedicationDurationUnit {
    // Reads the raw enum string from the reader
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    // Any handling of an unrecognised string is left to safeValueOf. No check is done here first.
    return MedicationDurationUnit.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: MedicationDurationUnit
  ) {
    // Writes rawValue, the same kind of string fromJson hands to safeValueOf.
    writer.k(value.rawValue)
  }
}
