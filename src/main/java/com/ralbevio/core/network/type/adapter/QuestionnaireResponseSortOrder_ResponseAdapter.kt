/*
 * Converts QuestionnaireResponseSortOrder between the enum and a bare JSON string. fromJson hands
 * the read string to safeValueOf, and toJson writes rawValue.
 * QuestionnaireResponseFilter_InputAdapter wraps it with nullable().present() for its optional
 * sortOrder key.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.QuestionnaireResponseSortOrder
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * @see [QuestionnaireResponseSortOrder]
 */
object QuestionnaireResponseSortOrder_ResponseAdapter :
    Adapter<QuestionnaireResponseSortOrder> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuestionnaireResponseSortOrder {
    // A JSON null fails here at !!, so null is handled only by the nullable() wrapper.
    val rawValue = reader.nextString()!!

    return QuestionnaireResponseSortOrder.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionnaireResponseSortOrder,
  ) {
    writer.value(value.rawValue)
  }
}
