package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.SchedulingPreference
import e2.a_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object SchedulingPreference_ResponseAdapter : a_2<SchedulingPreference> {
  /**
   * Decoding passes the read string through safeValueOf. Encoding must keep emitting rawValue to
   * stay symmetric.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): SchedulingPreference = SchedulingPreference.safeValueOf(com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SchedulingPreference
  ) {
    // Writes rawValue, not the Kotlin name.
    writer.k(value.rawValue)
  }
}
