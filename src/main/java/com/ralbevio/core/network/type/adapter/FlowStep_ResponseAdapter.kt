package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.FlowStep
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * FlowStep travels as rawValue. fromJson depends on safeValueOf mapping each written rawValue
 * back.
 */
object FlowStep_ResponseAdapter : a_2<FlowStep> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): FlowStep {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return FlowStep.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: FlowStep,
  ) {
    writer.k(value.rawValue)
  }
}
