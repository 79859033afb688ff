package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.USStates
import e2.a_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object USStates_ResponseAdapter : a_2<USStates> {
  /**
   * The raw value read here goes through USStates.safeValueOf rather than a direct enum lookup.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      USStates {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")

    return USStates.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: USStates,
  ) {
    // Only rawValue is written, matching what fromJson converts.
    writer.k(value.rawValue)
  }
}
