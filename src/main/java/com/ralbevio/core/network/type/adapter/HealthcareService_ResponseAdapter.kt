/*
 * Maps the HealthcareService enum to and from a plain JSON string. fromJson resolves the text
 * through safeValueOf, and toJson writes rawValue back out.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.HealthcareService
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object HealthcareService_ResponseAdapter : Adapter<HealthcareService> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HealthcareService {
    // Because of the !!, a null read here throws, so nullable fields need a wrapper around this
    // adapter.
    val rawValue = reader.nextString()!!
    return HealthcareService.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HealthcareService,
  ) {
    // Writes the bare string value without a name, which lets input adapters call this after
    // writing their own key.
    writer.value(value.rawValue)
  }
}
