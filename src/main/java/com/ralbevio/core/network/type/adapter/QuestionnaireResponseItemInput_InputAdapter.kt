package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.QuestionnaireResponseItemInput
import api.Adapter
import api.Adapters.BooleanAdapter
import api.Adapters.StringAdapter
import api.Adapters.list
import api.Adapters.nullable
import api.Adapters.present
import api.CustomScalarAdapters
import api.Present
import json.JsonReader
import json.JsonWriter

/**
 * @see [QuestionnaireResponseItemInput]
 */
object QuestionnaireResponseItemInput_InputAdapter : Adapter<QuestionnaireResponseItemInput> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): QuestionnaireResponseItemInput {
    error("Input type used in output position")
  }

  /**
   * Every field except answers is required and always written, answerType included.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionnaireResponseItemInput,
  ) {
    writer.name("questionnaireItemId")
    StringAdapter.toJson(writer, customScalarAdapters, value.questionnaireItemId)

    writer.name("refusedToAnswer")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.refusedToAnswer)

    if (value.answers is Present<*>) {
      writer.name("answers")
      // When Present, the list may be null, but its entries use the non-null StringAdapter, so a
      // single answer cannot be null.
      present(nullable(list(StringAdapter))).toJson(writer, customScalarAdapters, value.answers)
    }

    writer.name("answerType")
    AnswerType_ResponseAdapter.toJson(writer, customScalarAdapters, value.answerType)
  }
}
