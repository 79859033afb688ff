/*
 * Writes an IntakeAnswerInput's fields as JSON: questionnaireItemId, refusedToAnswer and
 * answerType are always written, and answers only when Present, through Helpers.bindAndConvert.
 * fromJson always throws, since the type is only sent.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.IntakeAnswerInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.Helpers

@Suppress("CascadeIf", "SpellCheckingInspection")
object IntakeAnswerInput_InputAdapter : Adapter<IntakeAnswerInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IntakeAnswerInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IntakeAnswerInput,
  ) {
    writer.name("questionnaireItemId")
    StringAdapter.toJson(writer, customScalarAdapters, value.questionnaireItemId)
    writer.name("refusedToAnswer")
    // BooleanAdapter is non-null, so refusedToAnswer is always sent as true or false.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.refusedToAnswer)
    // When answers is Absent, the key is left out entirely.
    if (value.answers is Present) {
      // the helper also writes the "answers" field name
      Helpers.bindAndConvert(writer, "answers",
          StringAdapter).toJson(writer, customScalarAdapters, value.answers)
    }
    // answerType is written after answers and reuses the enum's response adapter for writing.
    writer.name("answerType")
    IntakeAnswerType_ResponseAdapter.toJson(writer, customScalarAdapters, value.answerType)
  }
}
