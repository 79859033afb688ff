/*
 * Serializes a questionnaire screen input to GraphQL JSON by writing one "answers" key whose value
 * is an array of answer objects. The nested answer adapter writes each entry's fields. Reading
 * always throws, because this input type is only ever sent and never received.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.QuestionnaireScreenData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object QuestionnaireScreenData_InputAdapter : Adapter<QuestionnaireScreenData> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      QuestionnaireScreenData = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: QuestionnaireScreenData,
  ) {
    writer.name("answers")
    // obj(false) puts each answer's fields inside its own braces, and list() puts those objects in
    // a JSON array. The field has no presence check, so it is written on every call.
    IntakeAnswerInput_InputAdapter.obj(false).list().toJson(writer,
        customScalarAdapters, value.answers)
  }
}
