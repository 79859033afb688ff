/*
 * Serializes a questionnaire response input into the fields of a JSON object. Three fields are
 * always written: patientAccountId, questionnaireId and authored. The other six are wrapped in
 * Optional and appear only when Present. An Absent value leaves the key out entirely, while
 * Present(null) writes an explicit null. Nested response items and related entries reuse their own
 * input adapters, wrapped in obj() so that each element becomes its own object.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CareApiQuestionnaireResponseInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CareApiQuestionnaireResponseInput_InputAdapter : Adapter<CareApiQuestionnaireResponseInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareApiQuestionnaireResponseInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CareApiQuestionnaireResponseInput,
  ) {
    writer.name("patientAccountId")
    StringAdapter.toJson(writer, customScalarAdapters, value.patientAccountId)
    writer.name("questionnaireId")
    StringAdapter.toJson(writer, customScalarAdapters, value.questionnaireId)
    writer.name("authored")
    // authored goes through AnyAdapter, so its runtime type decides the JSON shape that is
    // written.
    AnyAdapter.toJson(writer, customScalarAdapters, value.authored)
    // The key is written only inside this check, so an Absent value means the server sees no
    // responses key at all rather than a null.
    if (value.responses is Optional.Present) {
      writer.name("responses")
      // Read the chain from the inside out: each item becomes an object, the items form an array,
      // the array may be null, and present() unwraps the Optional before writing.
      CareApiQuestionnaireResponseItemInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.responses)
    }
    if (value.authorID is Optional.Present) {
      writer.name("authorID")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.authorID)
    }
    if (value.authorType is Optional.Present) {
      writer.name("authorType")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.authorType)
    }
    if (value.related is Optional.Present) {
      writer.name("related")
      QuestionnaireResponseRelatedInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.related)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      // status is an enum. It is written as its raw string, or as null when the Present holds
      // null.
      QuestionnaireResponseStatus_ResponseAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.status)
    }
    if (value.questionnaireResponseId is Optional.Present) {
      writer.name("questionnaireResponseId")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.questionnaireResponseId)
    }
  }
}
