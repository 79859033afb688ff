package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EventType
import e2.a_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object EventType_ResponseAdapter : a_2<EventType> {
  /**
   * Reads the raw value and leaves its mapping to EventType.safeValueOf.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): EventType {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    return EventType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: EventType
  ) {
    // Emits rawValue alone; callers write the key before calling this.
    writer.k(value.rawValue)
  }
}
