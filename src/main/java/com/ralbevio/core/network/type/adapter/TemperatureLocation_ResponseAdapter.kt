package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TemperatureLocation
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * TemperatureLocation is carried as a single string value; reading delegates the string-to-enum
 * step to safeValueOf.
 */
public object TemperatureLocation_ResponseAdapter: a_2<TemperatureLocation> {
  // Reads the raw string value and maps it to the enum
  public override fun fromJson(reader: d, customScalarAdapters: s_2): TemperatureLocation = TemperatureLocation.safeValueOf(com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: TemperatureLocation,
  ) {
    // Outputs rawValue, which may differ from the enum constant's name.
    writer.k(value.rawValue)
  }
}
