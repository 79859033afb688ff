package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AssessmentCategory
import e2.a_2
import e2.s_2
import i2.d
import i2.e

object AssessmentCategory_ResponseAdapter : a_2<AssessmentCategory> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AssessmentCategory {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    return AssessmentCategory.safeValueOf(rawValue)
  }

  /**
   * Emits rawValue, the same string form that fromJson passes to safeValueOf when reading.
   */
  override fun toJson(writer: e, customScalarAdapters: s_2, value: AssessmentCategory) {
    writer.k(value.rawValue)
  }
}
