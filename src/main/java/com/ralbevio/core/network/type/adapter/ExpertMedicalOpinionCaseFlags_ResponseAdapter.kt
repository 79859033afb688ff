package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.ExpertMedicalOpinionCaseFlags
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Used in both directions. fromJson maps the raw value through safeValueOf, and toJson writes
 * rawValue with no key.
 */
@StabilityInferred(parameters = 1)
object ExpertMedicalOpinionCaseFlags_ResponseAdapter : a_2<ExpertMedicalOpinionCaseFlags> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): ExpertMedicalOpinionCaseFlags {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    // How raw values turn into constants is decided in safeValueOf, not in this adapter.
    return ExpertMedicalOpinionCaseFlags.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ExpertMedicalOpinionCaseFlags
  ) {
    writer.k(value.rawValue)
  }
}
