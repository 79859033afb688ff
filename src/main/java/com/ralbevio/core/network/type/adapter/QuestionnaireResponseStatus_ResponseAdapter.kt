/*
 * Converts QuestionnaireResponseStatus between the enum and its JSON string. fromJson reads a
 * string and resolves it with safeValueOf, and toJson writes rawValue. The filter adapter uses it
 * for list elements, and the response-input adapter uses it for a single optional value.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.QuestionnaireResponseStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * @see [QuestionnaireResponseStatus]
 */
object QuestionnaireResponseStatus_ResponseAdapter : Adapter<QuestionnaireResponseStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuestionnaireResponseStatus {
    // The !! throws NullPointerException on a JSON null.
    val rawValue = reader.nextString()!!

    return QuestionnaireResponseStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionnaireResponseStatus,
  ) {
    writer.value(value.rawValue)
  }
}
