package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.BloodPressureLocation
import e2.a_2
import e2.s_2
import i2.d
import i2.e

public object BloodPressureLocation_ResponseAdapter : a_2<BloodPressureLocation> {
  /**
   * The non-null assertion throws NullPointerException on a null read, before safeValueOf is ever
   * called.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      BloodPressureLocation = BloodPressureLocation.safeValueOf(reader.k()!!)

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: BloodPressureLocation,
  ) {
    writer.k(value.rawValue)
  }
}
