/*
 * Maps IntakeQuestionnaireItemType to and from a single JSON string token, resolving incoming text
 * through safeValueOf and emitting rawValue when writing.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.IntakeQuestionnaireItemType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object IntakeQuestionnaireItemType_ResponseAdapter :
    Adapter<IntakeQuestionnaireItemType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IntakeQuestionnaireItemType {
    // Reading a JSON null fails the !! with a NullPointerException instead of returning a value.
    val rawValue = reader.nextString()!!
    return IntakeQuestionnaireItemType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IntakeQuestionnaireItemType,
  ) {
    // Only rawValue is written, so nothing else on the value reaches the JSON.
    writer.value(value.rawValue)
  }
}
