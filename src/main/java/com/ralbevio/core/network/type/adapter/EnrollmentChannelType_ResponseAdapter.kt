/*
 * Reads an EnrollmentChannelType from a JSON string through safeValueOf and writes it back as its
 * rawValue string.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EnrollmentChannelType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object EnrollmentChannelType_ResponseAdapter : Adapter<EnrollmentChannelType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EnrollmentChannelType {
    // A JSON null here makes the !! throw, so it fails rather than mapping to any channel type.
    val rawValue = reader.nextString()!!
    return EnrollmentChannelType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EnrollmentChannelType,
  ) {
    // Only a bare value is written, so the field name must already be on the writer.
    writer.value(`value`.rawValue)
  }
}
