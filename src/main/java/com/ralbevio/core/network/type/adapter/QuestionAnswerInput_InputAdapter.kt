package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.QuestionAnswerInput
import api.Adapter
import api.Adapters.NullableStringAdapter
import api.Adapters.StringAdapter
import api.Adapters.present
import api.CustomScalarAdapters
import api.Present
import json.JsonReader
import json.JsonWriter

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

  /**
   * Writes keys into an object the caller opened. answerText is required and always written.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionAnswerInput,
  ) {
    writer.name("answerText")
    StringAdapter.toJson(writer, customScalarAdapters, value.answerText)

    // Without Present the key is left out entirely, which differs from sending an explicit null.
    if (value.questionText is Present<*>) {
      writer.name("questionText")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.questionText)
    }
  }
}
