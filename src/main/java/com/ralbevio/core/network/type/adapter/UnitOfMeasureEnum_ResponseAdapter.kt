package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.UnitOfMeasureEnum
import e2.a_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object UnitOfMeasureEnum_ResponseAdapter : a_2<UnitOfMeasureEnum> {
  /**
   * The raw value read here is converted with UnitOfMeasureEnum.safeValueOf, not looked up
   * directly.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UnitOfMeasureEnum {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")

    return UnitOfMeasureEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: UnitOfMeasureEnum,
  ) {
    // Writes only rawValue, the same string form fromJson converts.
    writer.k(value.rawValue)
  }
}
