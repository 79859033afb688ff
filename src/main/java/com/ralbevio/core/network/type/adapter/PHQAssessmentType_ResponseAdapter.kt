/*
 * Converts PHQAssessmentType to and from a bare JSON string, reading through safeValueOf and
 * writing the constant's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PHQAssessmentType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PHQAssessmentType_ResponseAdapter : Adapter<PHQAssessmentType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PHQAssessmentType {
    val rawValue = reader.nextString()!!
    // The !! throws if the read yields null, so safeValueOf always receives a non-null string.
    return PHQAssessmentType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PHQAssessmentType,
  ) {
    writer.value(value.rawValue)
  }
}
