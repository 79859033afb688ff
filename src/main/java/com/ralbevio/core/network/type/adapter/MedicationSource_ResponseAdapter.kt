/*
 * Maps MedicationSource to and from a single JSON string: fromJson reads the string and resolves
 * it with safeValueOf, and toJson writes the value's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MedicationSource
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object MedicationSource_ResponseAdapter : Adapter<MedicationSource> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      MedicationSource {
    // Reads the raw enum string from the reader
    val rawValue = reader.nextString()!!
    // A JSON null is rejected by the !! above with NullPointerException before this lookup runs.
    return MedicationSource.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: MedicationSource
  ) {
    writer.value(value.rawValue)
  }
}
