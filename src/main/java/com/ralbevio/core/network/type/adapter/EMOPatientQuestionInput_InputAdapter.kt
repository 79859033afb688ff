package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EMOPatientQuestionInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

object EMOPatientQuestionInput_InputAdapter : a_2<EMOPatientQuestionInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): EMOPatientQuestionInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: EMOPatientQuestionInput,
  ) {
    writer.b0("question")
    c_2.a.toJson(writer, customScalarAdapters, value.question)
    // response is sent only when it is s0_2; otherwise the key is omitted, while question is
    // always written.
    if (value.response is s0_2) {
      writer.b0("response")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.response)
    }
  }
}
