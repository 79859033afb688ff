package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AdditionalUIAffordanceInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Emits one field, channelID, always. Reading throws because this type is only sent, never
 * received.
 */
object AdditionalUIAffordanceInput_InputAdapter : a_2<AdditionalUIAffordanceInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AdditionalUIAffordanceInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AdditionalUIAffordanceInput
  ) {
    writer.b0("channelID")
    c_2.a.toJson(writer, customScalarAdapters, value.channelID)
  }
}
