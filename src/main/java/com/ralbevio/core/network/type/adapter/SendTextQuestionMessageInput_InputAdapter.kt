package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.SendTextQuestionMessageInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Five keys are always written and clientMutationId only when it is an s0_2; the nested object
 * here is textQuestion.
 */
@StabilityInferred(parameters = 1)
object SendTextQuestionMessageInput_InputAdapter : a_2<SendTextQuestionMessageInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      SendTextQuestionMessageInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SendTextQuestionMessageInput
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
    writer.b0("textQuestion")
    // ChatTextQuestionInput_InputAdapter owns the nested question's field layout, so changes to it
    // belong there.
    c_2.c(ChatTextQuestionInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.textQuestion)
    writer.b0("toUserId")
    c_2.a.toJson(writer, customScalarAdapters, value.toUserId)
  }
}
