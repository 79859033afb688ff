/*
 * Writes a QuestionnaireResponseRelatedInput as a two-key JSON object and throws if parsed. Both
 * relatedId and relatedType are required strings written unconditionally. The filter and
 * response-input adapters use this, wrapped with obj(false), as the element adapter of their
 * related lists.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.QuestionnaireResponseRelatedInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * @see [QuestionnaireResponseRelatedInput]
 */
object QuestionnaireResponseRelatedInput_InputAdapter :
    Adapter<QuestionnaireResponseRelatedInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuestionnaireResponseRelatedInput {
    // Parsing is unsupported because this type is only ever sent.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionnaireResponseRelatedInput,
  ) {
    writer.name("relatedId")
    StringAdapter.toJson(writer, customScalarAdapters, value.relatedId)

    writer.name("relatedType")
    StringAdapter.toJson(writer, customScalarAdapters, value.relatedType)
  }
}
