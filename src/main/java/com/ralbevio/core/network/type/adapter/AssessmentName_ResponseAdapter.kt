package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AssessmentName
import e2.a_2
import e2.s_2
import i2.d
import i2.e

object AssessmentName_ResponseAdapter : a_2<AssessmentName> {
  /**
   * The raw string from the reader is mapped through safeValueOf. toJson writes rawValue back in
   * that same form.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): AssessmentName {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    return AssessmentName.safeValueOf(rawValue)
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: AssessmentName) {
    writer.k(value.rawValue)
  }
}
