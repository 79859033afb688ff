package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.VirtualPrimaryCareStatus
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Converts VirtualPrimaryCareStatus between a raw string and the enum. Changing a rawValue changes
 * the string this writes.
 */
object VirtualPrimaryCareStatus_ResponseAdapter : a_2<VirtualPrimaryCareStatus> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): VirtualPrimaryCareStatus {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
      "customScalarAdapters")
    return VirtualPrimaryCareStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: VirtualPrimaryCareStatus,
  ) {
    writer.k(value.rawValue)
  }
}
