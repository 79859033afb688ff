package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.QuestionnaireItemType
import api.Adapter
import api.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

/**
 * @see [QuestionnaireItemType]
 */
object QuestionnaireItemType_ResponseAdapter : Adapter<QuestionnaireItemType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuestionnaireItemType {
    // A JSON null fails the !! assertion with a NullPointerException.
    val rawValue = reader.nextString()!!

    // The raw string is passed to safeValueOf unchanged.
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
