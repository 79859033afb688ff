package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TaskIntent
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Converts TaskIntent to and from a single string; unknown input strings are handed to
 * safeValueOf.
 */
public object TaskIntent_ResponseAdapter: a_2<TaskIntent> {
  // Reads the raw string value and maps it to the enum
  public override fun fromJson(reader: d, customScalarAdapters: s_2): TaskIntent = TaskIntent.safeValueOf(com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: TaskIntent,
  ) {
    // The written string is rawValue, which need not be the constant's name.
    writer.k(value.rawValue)
  }
}
