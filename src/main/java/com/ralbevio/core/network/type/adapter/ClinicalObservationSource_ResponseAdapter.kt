/*
 * Reads ClinicalObservationSource from a JSON string through safeValueOf and writes it back as its
 * rawValue. The object holds no state, so it can be shared freely.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ClinicalObservationSource
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ClinicalObservationSource_ResponseAdapter : Adapter<ClinicalObservationSource> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClinicalObservationSource {
    // A null token makes the !! throw NullPointerException rather than produce a value.
    val rawValue = reader.nextString()!!
    return ClinicalObservationSource.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ClinicalObservationSource,
  ) {
    // Writes just the string value; the enclosing field name is the caller's job.
    writer.value(value.rawValue)
  }
}
