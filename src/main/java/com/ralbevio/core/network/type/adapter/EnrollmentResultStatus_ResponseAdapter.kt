/*
 * Maps EnrollmentResultStatus between the enum and its JSON string. fromJson hands the string it
 * reads to safeValueOf, and toJson writes the value's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EnrollmentResultStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object EnrollmentResultStatus_ResponseAdapter : Adapter<EnrollmentResultStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EnrollmentResultStatus {
    // A JSON null read here makes the !! throw a NullPointerException.
    val rawValue = reader.nextString()!!
    return EnrollmentResultStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EnrollmentResultStatus,
  ) {
    // Only a bare string is written, so the caller must have written the field name first.
    writer.value(`value`.rawValue)
  }
}
