/*
 * Reads a CareApiAnswerType from a JSON string via safeValueOf and writes it back as its rawValue.
 * The value therefore crosses the wire as a plain string in both directions.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.CareApiAnswerType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CareApiAnswerType_ResponseAdapter : Adapter<CareApiAnswerType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CareApiAnswerType {
    // Because of !!, a null string from the reader throws a NullPointerException rather than
    // producing a null answer type.
    val rawValue = reader.nextString()!!
    return CareApiAnswerType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CareApiAnswerType,
  ) {
    writer.value(value.rawValue)
  }
}
