package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.StateAbbreviation
import e2.a_2
import e2.s_2
import i2.d
import i2.e

object StateAbbreviation_ResponseAdapter : a_2<StateAbbreviation> {
  /**
   * Reading passes the incoming value to safeValueOf; writing emits rawValue rather than the
   * Kotlin constant name.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): StateAbbreviation = StateAbbreviation.safeValueOf(com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: StateAbbreviation,
  ) {
    writer.k(value.rawValue)
  }
}
