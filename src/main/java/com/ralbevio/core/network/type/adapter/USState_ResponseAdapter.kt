package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.USState
import e2.a_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object USState_ResponseAdapter : a_2<USState> {
  /**
   * The raw value read here is converted with USState.safeValueOf, not looked up directly.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      USState {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")

    return USState.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: USState,
  ) {
    // Writes only rawValue, the form fromJson converts back.
    writer.k(value.rawValue)
  }
}
