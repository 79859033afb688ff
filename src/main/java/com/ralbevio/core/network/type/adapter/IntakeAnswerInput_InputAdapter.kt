package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.IntakeAnswerInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter
import unnamed.Helpers

@Suppress("CascadeIf", "SpellCheckingInspection")
object IntakeAnswerInput_InputAdapter : Adapter<IntakeAnswerInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IntakeAnswerInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IntakeAnswerInput,
  ) {
    writer.name("questionnaireItemId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.questionnaireItemId)
    writer.name("refusedToAnswer")
    // refusedToAnswer is required and is written even when answers is omitted.
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.refusedToAnswer)
    // When answers is not Present, no "answers" key appears at all.
    if (value.answers is Present) {
      // the helper also writes the "answers" field name
      Helpers.bindAndConvert(writer, "answers",
          Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.answers)
    }
    // answerType is always written, after answers, through the IntakeAnswerType response adapter's
    // toJson.
    writer.name("answerType")
    IntakeAnswerType_ResponseAdapter.toJson(writer, customScalarAdapters, value.answerType)
  }
}
