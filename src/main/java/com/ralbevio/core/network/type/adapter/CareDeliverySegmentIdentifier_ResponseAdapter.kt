/*
 * Maps the segment identifier enum to and from its raw string. The segments pricing input adapter
 * uses toJson to write its optional identifier field.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.CareDeliverySegmentIdentifier
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object CareDeliverySegmentIdentifier_ResponseAdapter : Adapter<CareDeliverySegmentIdentifier> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareDeliverySegmentIdentifier {
    val rawValue = reader.nextString()!!
    return CareDeliverySegmentIdentifier.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CareDeliverySegmentIdentifier,
  ) {
    // Because rawValue is what gets written, reading this output back hands the same string to
    // safeValueOf in fromJson.
    writer.value(value.rawValue)
  }
}
