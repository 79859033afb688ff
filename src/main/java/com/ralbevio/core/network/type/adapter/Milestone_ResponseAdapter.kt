package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.Milestone
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * The wire string goes through safeValueOf on read, and rawValue is written back, so both
 * directions use one string.
 */
public object Milestone_ResponseAdapter : a_2<Milestone> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2): Milestone =
      Milestone.safeValueOf(
        com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
      )

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: Milestone,
  ) {
    writer.k(value.rawValue)
  }
}
