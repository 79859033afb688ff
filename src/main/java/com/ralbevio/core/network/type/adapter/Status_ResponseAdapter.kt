package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.Status
import e2.a_2
import e2.s_2
import i2.d
import i2.e

object Status_ResponseAdapter : a_2<Status> {
  /**
   * Reading goes through safeValueOf; writing emits rawValue rather than the constant name.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): Status = Status.safeValueOf(com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: Status,
  ) {
    writer.k(value.rawValue)
  }
}
