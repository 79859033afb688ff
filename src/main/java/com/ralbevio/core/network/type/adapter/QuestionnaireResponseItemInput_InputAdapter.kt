/*
 * Writes a QuestionnaireResponseItemInput as variable JSON and throws on parsing, as the type is
 * input-only. questionnaireItemId, refusedToAnswer and answerType are required and always written,
 * while answers is sent only when Present. QuestionnaireResponseInput_InputAdapter uses this as
 * the element adapter for its responses list.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.QuestionnaireResponseItemInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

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

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionnaireResponseItemInput,
  ) {
    writer.name("questionnaireItemId")
    StringAdapter.toJson(writer, customScalarAdapters, value.questionnaireItemId)

    writer.name("refusedToAnswer")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.refusedToAnswer)

    if (value.answers is Present) {
      writer.name("answers")
      // The list itself may be null but its elements may not, so Present(listOf("a", "b")) writes
      // "answers": ["a","b"].
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.answers)
    }

    writer.name("answerType")
    // answerType is written last, after the optional answers key, through the enum's response
    // adapter.
    AnswerType_ResponseAdapter.toJson(writer, customScalarAdapters, value.answerType)
  }
}
