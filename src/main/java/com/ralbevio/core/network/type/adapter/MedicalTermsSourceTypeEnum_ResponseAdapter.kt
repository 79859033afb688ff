package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MedicalTermsSourceTypeEnum
import e2.a_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object MedicalTermsSourceTypeEnum_ResponseAdapter : a_2<MedicalTermsSourceTypeEnum> {
  /**
   * safeValueOf is used rather than a plain enum lookup, so the raw string is handed to it
   * unchanged.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      MedicalTermsSourceTypeEnum {
    // Reads the raw enum string from the reader
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    return MedicalTermsSourceTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: MedicalTermsSourceTypeEnum
  ) {
    // Writes rawValue, not the Kotlin constant name.
    writer.k(value.rawValue)
  }
}
