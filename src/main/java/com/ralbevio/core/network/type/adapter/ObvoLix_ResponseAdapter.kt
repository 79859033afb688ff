package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ObvoLix
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * ObvoLix is carried as rawValue. Reading back depends on safeValueOf accepting each
 * rawValue written here.
 */
object ObvoLix_ResponseAdapter : a_2<ObvoLix> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): ObvoLix {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return ObvoLix.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ObvoLix,
  ) {
    writer.k(value.rawValue)
  }
}
