package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TaskRequirement
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * TaskRequirement travels as one string: rawValue outward, and whatever safeValueOf returns
 * inward.
 */
public object TaskRequirement_ResponseAdapter: a_2<TaskRequirement> {
  // Reads the raw string value and maps it to the enum
  public override fun fromJson(reader: d, customScalarAdapters: s_2): TaskRequirement = TaskRequirement.safeValueOf(com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: TaskRequirement,
  ) {
    // Emits rawValue, so the wire value follows that property rather than the constant's name.
    writer.k(value.rawValue)
  }
}
