package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.UnitedPremiumKeyEnum
import e2.a_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object UnitedPremiumKeyEnum_ResponseAdapter : a_2<UnitedPremiumKeyEnum> {
  /**
   * The raw value read here is converted with UnitedPremiumKeyEnum.safeValueOf rather than a
   * direct enum lookup.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UnitedPremiumKeyEnum {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")

    return UnitedPremiumKeyEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: UnitedPremiumKeyEnum,
  ) {
    // Writes only rawValue, the same string form fromJson converts.
    writer.k(value.rawValue)
  }
}
