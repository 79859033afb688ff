/*
 * Maps NeedSilentReEnrollmentStatus to and from a JSON string. Reading passes the string token to
 * safeValueOf, and writing emits rawValue, so the two directions meet on that raw string.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.NeedSilentReEnrollmentStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object NeedSilentReEnrollmentStatus_ResponseAdapter :
    Adapter<NeedSilentReEnrollmentStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NeedSilentReEnrollmentStatus {
    // A null from nextString fails here through !! before any lookup.
    val rawValue = reader.nextString()!!
    return NeedSilentReEnrollmentStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NeedSilentReEnrollmentStatus,
  ) {
    writer.value(value.rawValue)
  }
}
