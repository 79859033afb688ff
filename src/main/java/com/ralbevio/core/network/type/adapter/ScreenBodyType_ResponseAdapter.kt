package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.ScreenBodyType
import e2.a_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object ScreenBodyType_ResponseAdapter : a_2<ScreenBodyType> {
  /**
   * The read string is mapped by safeValueOf. toJson emits rawValue, its counterpart.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): ScreenBodyType = ScreenBodyType.safeValueOf(com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ScreenBodyType
  ) {
    // Writes rawValue rather than the constant name.
    writer.k(value.rawValue)
  }
}
