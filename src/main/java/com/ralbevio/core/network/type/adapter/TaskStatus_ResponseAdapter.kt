package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TaskStatus
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Round-trips TaskStatus through a plain string; parsing of unexpected values is left to
 * safeValueOf.
 */
public object TaskStatus_ResponseAdapter: a_2<TaskStatus> {
  // Reads the raw string value and maps it to the enum
  public override fun fromJson(reader: d, customScalarAdapters: s_2): TaskStatus = TaskStatus.safeValueOf(com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: TaskStatus,
  ) {
    // The output is rawValue, which need not equal the enum constant's name.
    writer.k(value.rawValue)
  }
}
