package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ExpertDrareVio
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Safely decodes the enum value from its raw string value.
 */
object ExpertDrareVio_ResponseAdapter : a_2<ExpertDrareVio> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ExpertDrareVio {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader",
        customScalarAdapters, "customScalarAdapters")
    return ExpertDrareVio.safeValueOf(rawValue)
  }

  /**
   * Serializes through the raw string, the same form fromJson reads back and passes to
   * safeValueOf.
   */
  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ExpertDrareVio,
  ) {
    writer.k(value.rawValue)
  }
}
