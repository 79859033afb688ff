package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetSummarizedConversationHistoryInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only adapter that emits one key, "conversationID".
 */
internal object GetSummarizedConversationHistoryInput_InputAdapter :
    a_2<GetSummarizedConversationHistoryInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      GetSummarizedConversationHistoryInput {
    // Reading this input type is unsupported, so this always throws rather than returning a
    // partial object.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: GetSummarizedConversationHistoryInput
  ) {
    writer.b0("conversationID")
    c_2.a.toJson(writer, customScalarAdapters, value.conversationID)
  }
}
