package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PanelManagementFilterRole
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * PanelManagementFilterRole is written as its rawValue string; on reading, the value read is
 * handed to safeValueOf.
 */
object PanelManagementFilterRole_ResponseAdapter : a_2<PanelManagementFilterRole> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): PanelManagementFilterRole = PanelManagementFilterRole.safeValueOf(com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: PanelManagementFilterRole) {
    writer.k(value.rawValue)
  }
}
