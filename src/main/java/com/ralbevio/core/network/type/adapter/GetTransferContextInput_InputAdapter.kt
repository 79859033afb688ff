package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetTransferContextInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only adapter emitting just the "conversationID" key.
 */
internal object GetTransferContextInput_InputAdapter : a_2<GetTransferContextInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): GetTransferContextInput {
    // Always throws; this input is sent, never parsed.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: GetTransferContextInput
  ) {
    writer.b0("conversationID")
    c_2.a.toJson(writer, customScalarAdapters, value.conversationID)
  }
}
