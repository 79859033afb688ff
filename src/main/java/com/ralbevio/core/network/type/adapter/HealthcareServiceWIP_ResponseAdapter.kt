/*
 * Converts the HealthcareServiceWIP enum to and from its GraphQL wire form, a bare JSON string.
 * Reading passes the string to safeValueOf, and writing emits the enum's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.HealthcareServiceWIP
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object HealthcareServiceWIP_ResponseAdapter : Adapter<HealthcareServiceWIP> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HealthcareServiceWIP {
    // The !! means this adapter handles only a non-null string at this position.
    val rawValue = reader.nextString()!!
    return HealthcareServiceWIP.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HealthcareServiceWIP,
  ) {
    // Only a value is written, so the caller must already have written the field name.
    writer.value(value.rawValue)
  }
}
