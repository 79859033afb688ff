package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.ScreenFlowForUUIDInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object ScreenFlowForUUIDInput_InputAdapter : a_2<ScreenFlowForUUIDInput> {
  /**
   * fromJson always throws because this input is only sent, never read.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): ScreenFlowForUUIDInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ScreenFlowForUUIDInput
  ) {
    // The single key "uuid" is always written, lowercase, unlike the "ID" spelling used elsewhere.
    writer.b0("uuid")
    c_2.a.toJson(writer, customScalarAdapters, value.uuid)
  }
}
