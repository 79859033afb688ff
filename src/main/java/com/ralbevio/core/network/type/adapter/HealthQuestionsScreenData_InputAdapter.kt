package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.HealthQuestionsScreenData
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

internal object HealthQuestionsScreenData_InputAdapter : a_2<HealthQuestionsScreenData> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): HealthQuestionsScreenData {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: HealthQuestionsScreenData
  ) {
    // Each nested answer is written by IntakeAnswerInput_InputAdapter, so its key names and order
    // govern this part of the payload.
    writer.b0("answers")
    c_2.a(c_2.c(IntakeAnswerInput_InputAdapter,
        false)).c(writer, customScalarAdapters, value.answers)
  }
}
