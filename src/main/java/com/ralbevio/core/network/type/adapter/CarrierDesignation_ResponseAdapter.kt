package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.CarrierDesignation
import e2.a_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object CarrierDesignation_ResponseAdapter : a_2<CarrierDesignation> {
  /**
   * The string read here goes to safeValueOf rather than to a plain enum lookup.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2): CarrierDesignation = CarrierDesignation.safeValueOf(com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CarrierDesignation,
  ) {
    // Emits rawValue, the string form of the constant.
    writer.k(value.rawValue)
  }
}
