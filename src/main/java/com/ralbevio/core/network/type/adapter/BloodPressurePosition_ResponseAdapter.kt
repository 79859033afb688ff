package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.BloodPressurePosition
import e2.a_2
import e2.s_2
import i2.d
import i2.e

public object BloodPressurePosition_ResponseAdapter : a_2<BloodPressurePosition> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      BloodPressurePosition = BloodPressurePosition.safeValueOf(reader.k()!!)

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: BloodPressurePosition,
  ) {
    // Only rawValue is written, so a reader of this output gets that single string for the value.
    writer.k(value.rawValue)
  }
}
