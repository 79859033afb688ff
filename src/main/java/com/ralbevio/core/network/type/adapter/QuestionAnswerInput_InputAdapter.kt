/*
 * Writes a QuestionAnswerInput as variable JSON, and parsing throws because the type is
 * input-only. answerText is required and always written, while questionText is sent only when it
 * is Present.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.QuestionAnswerInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * @see [QuestionAnswerInput]
 */
object QuestionAnswerInput_InputAdapter : Adapter<QuestionAnswerInput> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): QuestionAnswerInput {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionAnswerInput,
  ) {
    writer.name("answerText")
    StringAdapter.toJson(writer, customScalarAdapters, value.answerText)

    // Absent omits the key entirely, while Present(null) writes "questionText": null. For
    // answerText "Yes" and questionText Absent, the output is {"answerText":"Yes"}.
    if (value.questionText is Present) {
      writer.name("questionText")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.questionText)
    }
  }
}
