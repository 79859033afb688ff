package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.FlowType
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * FlowType travels as rawValue. fromJson depends on safeValueOf mapping each written rawValue
 * back.
 */
object FlowType_ResponseAdapter : a_2<FlowType> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): FlowType {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return FlowType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: FlowType,
  ) {
    writer.k(value.rawValue)
  }
}
