package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.SavingsAccountType
import e2.a_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object SavingsAccountType_ResponseAdapter : a_2<SavingsAccountType> {
  /**
   * Whatever string is read goes through safeValueOf. toJson writes rawValue, so the two must stay
   * paired.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): SavingsAccountType = SavingsAccountType.safeValueOf(com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SavingsAccountType
  ) {
    // Writes rawValue, not the Kotlin constant name.
    writer.k(value.rawValue)
  }
}
