package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AppointmentStatusInput
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * This enum adapter maps incoming strings with safeValueOf and writes rawValue, so both directions
 * use one string form.
 */
object AppointmentStatusInput_ResponseAdapter : a_2<AppointmentStatusInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AppointmentStatusInput {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    return AppointmentStatusInput.safeValueOf(rawValue)
  }

  override fun toJson(writer: e, customScalarAdapters: s_2,
      value: AppointmentStatusInput) {
    writer.k(value.rawValue)
  }
}
