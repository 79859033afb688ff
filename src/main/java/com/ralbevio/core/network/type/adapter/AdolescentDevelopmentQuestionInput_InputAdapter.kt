package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AdolescentDevelopmentQuestionInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

object AdolescentDevelopmentQuestionInput_InputAdapter : a_2<AdolescentDevelopmentQuestionInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AdolescentDevelopmentQuestionInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AdolescentDevelopmentQuestionInput
  ) {
    writer.b0("answerText")
    // answerText is always written, straight through the enum adapter, without the c_2 wrapping
    // that questionText gets.
    AdolescentDevelopmentAnswerEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.answerText)
    // questionText is emitted only for an s0_2 instance. Otherwise its key is left out.
    if (value.questionText is s0_2) {
      writer.b0("questionText")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.questionText)
    }
  }
}
