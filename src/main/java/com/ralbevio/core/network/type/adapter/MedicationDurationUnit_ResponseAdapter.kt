/*
 * Maps MedicationDurationUnit to and from a JSON string holding its rawValue;
 * MedicationAndDuration_InputAdapter reuses toJson here to write its duration field.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MedicationDurationUnit
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object MedicationDurationUnit_ResponseAdapter : Adapter<MedicationDurationUnit> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      MedicationDurationUnit {
    // Reads the raw enum string from the reader
    val rawValue = reader.nextString()!!
    // A null JSON value fails at the !! above with NullPointerException, so only non-null strings
    // reach safeValueOf.
    return MedicationDurationUnit.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: MedicationDurationUnit
  ) {
    writer.value(value.rawValue)
  }
}
