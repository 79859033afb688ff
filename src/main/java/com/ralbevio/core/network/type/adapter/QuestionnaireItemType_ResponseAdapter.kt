/*
 * Converts QuestionnaireItemType to and from a bare JSON string. fromJson reads the string and
 * passes it to safeValueOf, and toJson writes rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.QuestionnaireItemType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * @see [QuestionnaireItemType]
 */
object QuestionnaireItemType_ResponseAdapter : Adapter<QuestionnaireItemType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuestionnaireItemType {
    // A JSON null here fails at !! with NullPointerException rather than yielding a null value.
    val rawValue = reader.nextString()!!

    return QuestionnaireItemType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionnaireItemType,
  ) {
    writer.value(value.rawValue)
  }
}
