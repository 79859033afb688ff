package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PageDoctorStatus
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * PageDoctorStatus is sent as its rawValue string, not its Kotlin enum name; the object keeps no
 * state.
 */
object PageDoctorStatus_ResponseAdapter : a_2<PageDoctorStatus> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): PageDoctorStatus = PageDoctorStatus.safeValueOf(com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: PageDoctorStatus) {
    writer.k(value.rawValue)
  }
}
