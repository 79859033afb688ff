package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.HUBDeleteChatSessionIndividualInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * HUBDeleteChatSessionFromHubCaseInput_InputAdapter uses this adapter for its nested "input"
 * values.
 */
internal object HUBDeleteChatSessionIndividualInput_InputAdapter :
    a_2<HUBDeleteChatSessionIndividualInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      HUBDeleteChatSessionIndividualInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: HUBDeleteChatSessionIndividualInput
  ) {
    // Both IDs are always written, in this order; neither is skipped conditionally.
    writer.b0("conversationID")
    c_2.a.toJson(writer, customScalarAdapters, value.conversationID)
    writer.b0("hubCaseID")
    c_2.a.toJson(writer, customScalarAdapters, value.hubCaseID)
  }
}
