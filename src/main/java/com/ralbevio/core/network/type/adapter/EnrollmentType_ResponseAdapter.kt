/*
 * Converts EnrollmentType between the enum and a JSON string: reading passes the string to
 * safeValueOf, and writing emits rawValue.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EnrollmentType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object EnrollmentType_ResponseAdapter : Adapter<EnrollmentType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EnrollmentType {
    // A JSON null fails here through the !! rather than becoming an enrollment type.
    val rawValue = reader.nextString()!!
    return EnrollmentType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EnrollmentType,
  ) {
    // Writes only the value, so the field name must come first from the caller.
    writer.value(`value`.rawValue)
  }
}
