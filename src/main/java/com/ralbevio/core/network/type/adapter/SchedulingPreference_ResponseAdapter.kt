/*
 * Serializes and parses SchedulingPreference as a bare JSON string rather than an object, using
 * the enum's rawValue on both sides.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.SchedulingPreference
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object SchedulingPreference_ResponseAdapter : Adapter<SchedulingPreference> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): SchedulingPreference = SchedulingPreference.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SchedulingPreference
  ) {
    // Writes rawValue rather than the Kotlin constant name, so the JSON matches what fromJson
    // passes to safeValueOf.
    writer.value(value.rawValue)
  }
}
