package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.ChannelType
import e2.a_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object ChannelType_ResponseAdapter : a_2<ChannelType> {
  /**
   * Parsing relies on safeValueOf for the read string.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2): ChannelType = ChannelType.safeValueOf(com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ChannelType,
  ) {
    // Output is the constant's rawValue string.
    writer.k(value.rawValue)
  }
}
