/*
 * Reads an EnrollmentStepType from a JSON string via safeValueOf and writes it out as its
 * rawValue, with no surrounding object in either direction.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EnrollmentStepType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object EnrollmentStepType_ResponseAdapter : Adapter<EnrollmentStepType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EnrollmentStepType {
    // A null string here makes the !! throw a NullPointerException.
    val rawValue = reader.nextString()!!
    return EnrollmentStepType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EnrollmentStepType,
  ) {
    // The caller is expected to have written the field name before this bare value.
    writer.value(`value`.rawValue)
  }
}
