/*
 * Converts IntakeAnswerType to and from one JSON string: fromJson reads a single string token and
 * resolves it through IntakeAnswerType.safeValueOf, and toJson writes the value's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.IntakeAnswerType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object IntakeAnswerType_ResponseAdapter : Adapter<IntakeAnswerType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IntakeAnswerType {
    // A JSON null here makes the !! throw a NullPointerException, so the field must hold a string.
    val rawValue = reader.nextString()!!
    return IntakeAnswerType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IntakeAnswerType,
  ) {
    writer.value(value.rawValue)
  }
}
