/*
 * Converts UnenrollmentStatus between its JSON string and the Kotlin type. fromJson feeds one
 * string token to UnenrollmentStatus.safeValueOf, and toJson writes the value's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.UnenrollmentStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object UnenrollmentStatus_ResponseAdapter : Adapter<UnenrollmentStatus> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UnenrollmentStatus {
    // Because of !!, a null from nextString surfaces as a NullPointerException instead of a null
    // status.
    val rawValue = reader.nextString()!!

    return UnenrollmentStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: UnenrollmentStatus,
  ) {
    // Outputs a single JSON string with no field name; naming the field is the caller's job.
    writer.value(value.rawValue)
  }
}
