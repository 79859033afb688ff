/*
 * Writes a PediatricDevelopmentQuestionInput as the fields of a GraphQL input object. Because it
 * is an input type it is only ever written, and reading one throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PediatricDevelopmentQuestionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object PediatricDevelopmentQuestionInput_InputAdapter : Adapter<PediatricDevelopmentQuestionInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): PediatricDevelopmentQuestionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: PediatricDevelopmentQuestionInput,
  ) {
    // The caller has already opened the JSON object, so this method writes only names and values.
    // answerText is always written.
    writer.name("answerText")
    PediatricDevelopmentAnswerEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.answerText)
    // Absent leaves the questionText key out entirely; Present(null) writes it as null.
    if (value.questionText is s0_2) {
      writer.name("questionText")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.questionText)
    }
  }
}
