/*
 * Writes an EndBloodPressureInput as five required fields, in a fixed order, into an already open
 * JSON object: episodeOfCare, the two readings as integers, and the location and position enums
 * through their own adapters.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EndBloodPressureInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object EndBloodPressureInput_InputAdapter : Adapter<EndBloodPressureInput> {
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: EndBloodPressureInput,
  ) {
    writer.name("episodeOfCare")
    StringAdapter.toJson(writer, customScalarAdapters, value.episodeOfCare)
    writer.name("diastolic")
    // IntAdapter takes a non-null Int, so both diastolic and systolic must be supplied. For
    // example, 80 and 120 are written as the JSON numbers 80 and 120.
    IntAdapter.toJson(writer, customScalarAdapters, value.diastolic)
    writer.name("systolic")
    IntAdapter.toJson(writer, customScalarAdapters, value.systolic)
    writer.name("location")
    // The location and position enums are handed to their own adapters instead of being written
    // inline.
    BloodPressureLocation_ResponseAdapter.toJson(writer, customScalarAdapters, value.location)
    writer.name("position")
    BloodPressurePosition_ResponseAdapter.toJson(writer, customScalarAdapters, value.position)
  }

  // Input types are only ever written, never read
  override fun fromJson(reader: d, customScalarAdapters: s_2): EndBloodPressureInput {
    throw IllegalStateException("Input type used in output position")
  }
}
