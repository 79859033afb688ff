package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.ScreenFlowType
import e2.a_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object ScreenFlowType_ResponseAdapter : a_2<ScreenFlowType> {
  /**
   * The read string goes through safeValueOf. toJson emits rawValue as its counterpart.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): ScreenFlowType = ScreenFlowType.safeValueOf(com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ScreenFlowType
  ) {
    // Writes rawValue, not the constant name.
    writer.k(value.rawValue)
  }
}
