package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AppointmentStatus
import e2.a_2
import e2.s_2
import i2.d
import i2.e

object AppointmentStatus_ResponseAdapter : a_2<AppointmentStatus> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AppointmentStatus {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    return AppointmentStatus.safeValueOf(rawValue)
  }

  /**
   * Writes value.rawValue, the same string form fromJson feeds through safeValueOf.
   */
  override fun toJson(writer: e, customScalarAdapters: s_2, value: AppointmentStatus) {
    writer.k(value.rawValue)
  }
}
