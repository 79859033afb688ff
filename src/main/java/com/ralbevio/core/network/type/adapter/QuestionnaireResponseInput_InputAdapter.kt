/*
 * Writes a QuestionnaireResponseInput as variable JSON and throws on parsing, since it is an input
 * type. patientAccountId, questionnaireId and authored are always written, and the remaining six
 * keys appear only when their Optional is Present, in the order shown. Nested responses and
 * related entries go to their own input adapters, wrapped with obj(false) so each element is
 * written as a JSON object.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.QuestionnaireResponseInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * @see [QuestionnaireResponseInput]
 */
object QuestionnaireResponseInput_InputAdapter : Adapter<QuestionnaireResponseInput> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): QuestionnaireResponseInput {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionnaireResponseInput,
  ) {
    writer.name("patientAccountId")
    StringAdapter.toJson(writer, customScalarAdapters, value.patientAccountId)

    writer.name("questionnaireId")
    StringAdapter.toJson(writer, customScalarAdapters, value.questionnaireId)

    writer.name("authored")
    // authored is nullable but not Optional, so it is always sent. A null value writes "authored":
    // null instead of omitting the key, unlike the Present-checked fields below.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.authored)

    if (value.responses is Present) {
      writer.name("responses")
      // A Present empty list writes "responses": [], while Present(null) writes "responses": null.
      // Each element goes through QuestionnaireResponseItemInput_InputAdapter.
      QuestionnaireResponseItemInput_InputAdapter.obj(false).list().nullable().present().toJson(writer,
          customScalarAdapters, value.responses)
    }

    if (value.authorID is Present) {
      writer.name("authorID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.authorID)
    }

    if (value.authorType is Present) {
      writer.name("authorType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.authorType)
    }

    if (value.related is Present) {
      writer.name("related")
      QuestionnaireResponseRelatedInput_InputAdapter.obj(false).list().nullable().present().toJson(writer,
          customScalarAdapters, value.related)
    }

    if (value.status is Present) {
      writer.name("status")
      // status reuses the enum's response adapter for writing, whose toJson emits the enum's
      // rawValue.
      QuestionnaireResponseStatus_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.status)
    }

    if (value.questionnaireResponseId is Present) {
      writer.name("questionnaireResponseId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.questionnaireResponseId)
    }
  }
}
