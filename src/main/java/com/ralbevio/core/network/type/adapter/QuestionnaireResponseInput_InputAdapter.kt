package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.QuestionnaireResponseInput
import api.Adapter
import api.Adapters.DateTimeAdapter
import api.Adapters.NullableStringAdapter
import api.Adapters.StringAdapter
import api.Adapters.list
import api.Adapters.nullable
import api.Adapters.obj
import api.Adapters.present
import api.CustomScalarAdapters
import api.Present
import json.JsonReader
import json.JsonWriter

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

  /**
   * The first three fields are required and always written. The rest are sent only when Present,
   * so absent ones never appear as keys.
   */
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
    // authored is a required date-time scalar and cannot be left out.
    DateTimeAdapter.toJson(writer, customScalarAdapters, value.authored)

    if (value.responses is Present<*>) {
      writer.name("responses")
      // The list may be null, but its elements are not wrapped in nullable, so each must be a real
      // item.
      present(nullable(list(obj(QuestionnaireResponseItemInput_InputAdapter, false)))).toJson(writer,
          customScalarAdapters, value.responses)
    }

    if (value.authorID is Present<*>) {
      writer.name("authorID")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.authorID)
    }

    if (value.authorType is Present<*>) {
      writer.name("authorType")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.authorType)
    }

    if (value.related is Present<*>) {
      writer.name("related")
      present(nullable(list(obj(QuestionnaireResponseRelatedInput_InputAdapter, false)))).toJson(writer,
          customScalarAdapters, value.related)
    }

    if (value.status is Present<*>) {
      writer.name("status")
      // This uses the same status adapter as the filter's statuses, so both send the same raw
      // strings.
      present(nullable(QuestionnaireResponseStatus_ResponseAdapter)).toJson(writer, customScalarAdapters,
          value.status)
    }

    if (value.questionnaireResponseId is Present<*>) {
      writer.name("questionnaireResponseId")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.questionnaireResponseId)
    }
  }
}
