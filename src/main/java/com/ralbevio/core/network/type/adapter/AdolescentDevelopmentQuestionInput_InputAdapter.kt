/*
 * Writes an AdolescentDevelopmentQuestionInput as a required answer enum followed by an optional
 * question text. The answer is always written; the question key appears only when
 * Optional.Present.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AdolescentDevelopmentQuestionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object AdolescentDevelopmentQuestionInput_InputAdapter : Adapter<AdolescentDevelopmentQuestionInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AdolescentDevelopmentQuestionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AdolescentDevelopmentQuestionInput
  ) {
    writer.name("answerText")
    // The answer is not Optional, so its key is always emitted, using the enum adapter's raw
    // string.
    AdolescentDevelopmentAnswerEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.answerText)
    // Example: questionText = Absent yields only "answerText":"<raw>", while Present(null) adds
    // "questionText":null.
    if (value.questionText is s0_2) {
      writer.name("questionText")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.questionText)
    }
  }
}
