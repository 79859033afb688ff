package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.SchedulingFlowType
import e2.a_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object SchedulingFlowType_ResponseAdapter : a_2<SchedulingFlowType> {
  /**
   * The read string goes to safeValueOf. Its pairing with rawValue in toJson keeps the round trip
   * consistent.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): SchedulingFlowType = SchedulingFlowType.safeValueOf(com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SchedulingFlowType
  ) {
    // Writes rawValue rather than the constant's Kotlin name.
    writer.k(value.rawValue)
  }
}
