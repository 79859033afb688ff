package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ExpertMedicalOpinionPanelType
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Safely decodes the enum value from its raw string value.
 */
object ExpertMedicalOpinionPanelType_ResponseAdapter : a_2<ExpertMedicalOpinionPanelType> {
  /**
   * fromJson hands the reader's string to safeValueOf, and toJson writes value.rawValue, so both
   * directions use the same string form.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ExpertMedicalOpinionPanelType {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader",
        customScalarAdapters, "customScalarAdapters")
    return ExpertMedicalOpinionPanelType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ExpertMedicalOpinionPanelType,
  ) {
    writer.k(value.rawValue)
  }
}
