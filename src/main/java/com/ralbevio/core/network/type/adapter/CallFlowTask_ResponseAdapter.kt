package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CallFlowTask
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * @see [com.ralbevio.core.network.type.CallFlowTask]
 */
public object CallFlowTask_ResponseAdapter : a_2<CallFlowTask> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      CallFlowTask {
    // The read value is mapped by safeValueOf with nothing checked in between.
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader",
        customScalarAdapters, "customScalarAdapters")
    return CallFlowTask.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CallFlowTask,
  ) {
    // Only rawValue is written, and no other field of the value is emitted.
    writer.k(value.rawValue)
  }
}
