/*
 * Writes a QuestionnaireResponseFilter as variable JSON and throws on parsing, as the type is
 * input-only. Every field is Optional, so each key is emitted only when Present, and an all-Absent
 * filter becomes an empty object. Each field uses a composed adapter whose wrappers, read from the
 * right, unwrap the Optional, allow a null, then handle the list and its elements.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.QuestionnaireResponseFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * @see [QuestionnaireResponseFilter]
 */
object QuestionnaireResponseFilter_InputAdapter : Adapter<QuestionnaireResponseFilter> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): QuestionnaireResponseFilter {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionnaireResponseFilter,
  ) {
    if (value.statuses is Present) {
      writer.name("statuses")
      // Both the list and its elements may be null, so Present(listOf(null)) writes "statuses":
      // [null].
      QuestionnaireResponseStatus_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.statuses)
    }

    if (value.questionnaireIDs is Present) {
      writer.name("questionnaireIDs")
      // Here only the elements are nullable strings. By contrast, the elements of related are
      // non-null objects written through obj(false).
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.questionnaireIDs)
    }

    if (value.related is Present) {
      writer.name("related")
      QuestionnaireResponseRelatedInput_InputAdapter.obj(false).list().nullable().present().toJson(writer,
          customScalarAdapters, value.related)
    }

    if (value.sortOrder is Present) {
      writer.name("sortOrder")
      QuestionnaireResponseSortOrder_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.sortOrder)
    }
  }
}
