package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AppointmentSlotTypeEnum
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Enum adapter: it reads the raw string through safeValueOf and writes the enum's rawValue.
 */
object AppointmentSlotTypeEnum_ResponseAdapter : a_2<AppointmentSlotTypeEnum> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AppointmentSlotTypeEnum {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    return AppointmentSlotTypeEnum.safeValueOf(rawValue)
  }

  /**
   * Writes rawValue, the same string form that fromJson passes to safeValueOf.
   */
  override fun toJson(writer: e, customScalarAdapters: s_2, value: AppointmentSlotTypeEnum) {
    writer.k(value.rawValue)
  }
}
