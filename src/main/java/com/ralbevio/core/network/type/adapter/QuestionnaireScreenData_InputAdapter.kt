package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.QuestionnaireScreenData
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object QuestionnaireScreenData_InputAdapter : a_2<QuestionnaireScreenData> {
  /**
   * Input types are only sent, never read, so parsing one fails immediately.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      QuestionnaireScreenData = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: QuestionnaireScreenData,
  ) {
    // answers has no presence check and is written on every call.
    writer.b0("answers")
    c_2.a(c_2.c(IntakeAnswerInput_InputAdapter, false)).c(writer,
        customScalarAdapters, value.answers)
  }
}
