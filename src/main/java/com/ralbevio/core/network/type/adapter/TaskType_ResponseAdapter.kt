package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TaskType
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Maps TaskType to and from one string; unrecognised input goes through safeValueOf like any
 * other.
 */
public object TaskType_ResponseAdapter: a_2<TaskType> {
  // Reads the raw string value and maps it to the enum
  public override fun fromJson(reader: d, customScalarAdapters: s_2): TaskType = TaskType.safeValueOf(com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: TaskType,
  ) {
    // Writes rawValue, which need not equal the constant's name.
    writer.k(value.rawValue)
  }
}
