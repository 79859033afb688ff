/*
 * Writes HealthQuestionsScreenData as an "answers" array whose elements are IntakeAnswerInput
 * objects; there is no read path.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.HealthQuestionsScreenData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

internal object HealthQuestionsScreenData_InputAdapter : Adapter<HealthQuestionsScreenData> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): HealthQuestionsScreenData {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: HealthQuestionsScreenData
  ) {
    writer.name("answers")
    // obj() wraps each element written by IntakeAnswerInput_InputAdapter in its own braces, and
    // list() collects them into an array; an empty answers list still writes "answers": [].
    IntakeAnswerInput_InputAdapter.obj(
        false).list().toJson(writer, customScalarAdapters, value.answers)
  }
}
