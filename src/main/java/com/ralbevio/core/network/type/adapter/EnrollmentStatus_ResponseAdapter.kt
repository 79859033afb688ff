/*
 * Converts EnrollmentStatus to and from a JSON string. The string it reads goes through
 * safeValueOf, and rawValue is what it writes.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EnrollmentStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object EnrollmentStatus_ResponseAdapter : Adapter<EnrollmentStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EnrollmentStatus {
    // If nextString returns null, the !! throws instead of yielding a status.
    val rawValue = reader.nextString()!!
    return EnrollmentStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EnrollmentStatus,
  ) {
    // The value is written without a name, so the enclosing field name must already be on the
    // writer.
    writer.value(`value`.rawValue)
  }
}
