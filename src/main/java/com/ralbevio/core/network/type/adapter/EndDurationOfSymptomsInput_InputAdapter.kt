/*
 * Writes an EndDurationOfSymptomsInput as three required fields into an already open JSON object:
 * episodeOfCare as a string, durationOfSymptoms as an integer and unit through the DurationUnit
 * adapter.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EndDurationOfSymptomsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object EndDurationOfSymptomsInput_InputAdapter : Adapter<EndDurationOfSymptomsInput> {
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: EndDurationOfSymptomsInput,
  ) {
    writer.name("episodeOfCare")
    StringAdapter.toJson(writer, customScalarAdapters, value.episodeOfCare)
    writer.name("durationOfSymptoms")
    // The number only has meaning together with the unit written next. For example, 3 paired with
    // a day unit describes three days, so the two must stay consistent.
    IntAdapter.toJson(writer, customScalarAdapters, value.durationOfSymptoms)
    writer.name("unit")
    DurationUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
  }

  // Input types are only ever written, never read
  override fun fromJson(reader: d, customScalarAdapters: s_2): EndDurationOfSymptomsInput {
    throw IllegalStateException("Input type used in output position")
  }
}
