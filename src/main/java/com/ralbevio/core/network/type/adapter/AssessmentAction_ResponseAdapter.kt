package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AssessmentAction
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * The raw string comes in through safeValueOf and rawValue goes out, so both sides use the same
 * string form.
 */
object AssessmentAction_ResponseAdapter : a_2<AssessmentAction> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AssessmentAction {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    return AssessmentAction.safeValueOf(rawValue)
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: AssessmentAction) {
    writer.k(value.rawValue)
  }
}
