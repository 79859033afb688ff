/*
 * Writes one questionnaire item answer as object fields; the questionnaire response adapter uses
 * it for each element of its responses list. questionnaireItemId, refusedToAnswer and answerType
 * are always written, while answers is sent only when its Optional is Present.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CareApiQuestionnaireResponseItemInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CareApiQuestionnaireResponseItemInput_InputAdapter : Adapter<CareApiQuestionnaireResponseItemInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareApiQuestionnaireResponseItemInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CareApiQuestionnaireResponseItemInput,
  ) {
    writer.name("questionnaireItemId")
    StringAdapter.toJson(writer, customScalarAdapters, value.questionnaireItemId)
    writer.name("refusedToAnswer")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.refusedToAnswer)
    if (value.answers is Optional.Present) {
      writer.name("answers")
      // answers is a nullable list of non-null strings. Present(null) writes null, and
      // Present(listOf("a", "b")) writes ["a","b"].
      StringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.answers)
    }
    writer.name("answerType")
    // answerType is written last, after the optional answers key, as its enum raw string.
    CareApiAnswerType_ResponseAdapter.toJson(writer, customScalarAdapters, value.answerType)
  }
}
