package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.HUBDeleteChatSessionFromHubCaseInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

internal object HUBDeleteChatSessionFromHubCaseInput_InputAdapter :
    a_2<HUBDeleteChatSessionFromHubCaseInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      HUBDeleteChatSessionFromHubCaseInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: HUBDeleteChatSessionFromHubCaseInput
  ) {
    // Each nested value's keys come from HUBDeleteChatSessionIndividualInput_InputAdapter, so
    // changing that adapter also changes this payload.
    writer.b0("input")
    c_2.a(c_2.c(HUBDeleteChatSessionIndividualInput_InputAdapter,
        false)).c(writer, customScalarAdapters, value.input)
  }
}
