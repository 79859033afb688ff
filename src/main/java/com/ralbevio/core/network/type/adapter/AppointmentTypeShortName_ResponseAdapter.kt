package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AppointmentTypeShortName
import e2.a_2
import e2.s_2
import i2.d
import i2.e

object AppointmentTypeShortName_ResponseAdapter : a_2<AppointmentTypeShortName> {
  /**
   * Reading goes through safeValueOf rather than a direct lookup. Writing emits rawValue, the
   * string fromJson consumes.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): AppointmentTypeShortName {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    return AppointmentTypeShortName.safeValueOf(rawValue)
  }

  override fun toJson(writer: e, customScalarAdapters: s_2,
      value: AppointmentTypeShortName) {
    writer.k(value.rawValue)
  }
}
