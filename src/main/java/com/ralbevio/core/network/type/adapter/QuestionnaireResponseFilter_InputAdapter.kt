package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.QuestionnaireResponseFilter
import api.Adapter
import api.Adapters.NullableStringAdapter
import api.Adapters.list
import api.Adapters.nullable
import api.Adapters.obj
import api.Adapters.present
import api.CustomScalarAdapters
import api.Present
import json.JsonReader
import json.JsonWriter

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

  /**
   * Every field is optional. Only Present fields get a key, so a filter with nothing Present
   * writes nothing into the caller's object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionnaireResponseFilter,
  ) {
    if (value.statuses is Present<*>) {
      writer.name("statuses")
      // The list may be null, and so may each status in it.
      present(nullable(list(nullable(QuestionnaireResponseStatus_ResponseAdapter)))).toJson(writer,
          customScalarAdapters, value.statuses)
    }

    if (value.questionnaireIDs is Present<*>) {
      writer.name("questionnaireIDs")
      // Each ID entry may itself be null.
      present(nullable(list(NullableStringAdapter))).toJson(writer, customScalarAdapters,
          value.questionnaireIDs)
    }

    if (value.related is Present<*>) {
      writer.name("related")
      // Each element is written through the related-input adapter as its own object.
      present(nullable(list(obj(QuestionnaireResponseRelatedInput_InputAdapter, false)))).toJson(writer,
          customScalarAdapters, value.related)
    }

    if (value.sortOrder is Present<*>) {
      writer.name("sortOrder")
      present(nullable(QuestionnaireResponseSortOrder_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.sortOrder)
    }
  }
}
