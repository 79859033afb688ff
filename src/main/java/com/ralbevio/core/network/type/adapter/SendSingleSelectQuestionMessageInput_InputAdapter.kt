package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.SendSingleSelectQuestionMessageInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * clientMutationId is written only when it is an s0_2; the other five keys are always written,
 * each name immediately before its value.
 */
@StabilityInferred(parameters = 1)
object SendSingleSelectQuestionMessageInput_InputAdapter :
    a_2<SendSingleSelectQuestionMessageInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      SendSingleSelectQuestionMessageInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SendSingleSelectQuestionMessageInput
  ) {
    if(value.clientMutationId is s0_2) {
      writer.b0("clientMutationId")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.clientMutationId)
    }
    writer.b0("conversationId")
    c_2.a.toJson(writer, customScalarAdapters, value.conversationId)
    writer.b0("fromUserId")
    c_2.a.toJson(writer, customScalarAdapters, value.fromUserId)
    writer.b0("message")
    c_2.a.toJson(writer, customScalarAdapters, value.message)
    writer.b0("singleSelectQuestion")
    // ChatSingleSelectQuestionInput_InputAdapter writes the nested question, so its field layout
    // is defined there, not here.
    c_2.c(ChatSingleSelectQuestionInput_InputAdapter,
        false).toJson(writer, customScalarAdapters, value.singleSelectQuestion)
    writer.b0("toUserId")
    c_2.a.toJson(writer, customScalarAdapters, value.toUserId)
  }
}
