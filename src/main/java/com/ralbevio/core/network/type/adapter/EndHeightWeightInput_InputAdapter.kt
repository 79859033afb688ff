/*
 * Writes an EndHeightWeightInput as three required fields into an already open JSON object:
 * episodeOfCare as a string, then height and weight as doubles, in that order.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EndHeightWeightInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object EndHeightWeightInput_InputAdapter : Adapter<EndHeightWeightInput> {
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: EndHeightWeightInput,
  ) {
    writer.name("episodeOfCare")
    StringAdapter.toJson(writer, customScalarAdapters, value.episodeOfCare)
    writer.name("height")
    // DoubleAdapter writes a non-null Double as a JSON number. For example, 1.75 is emitted as
    // 1.75, and the value is not rounded here.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.height)
    writer.name("weight")
    // Both measurements are required, and this adapter does not check their ranges.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.weight)
  }

  // Input types are only ever written, never read
  override fun fromJson(reader: d, customScalarAdapters: s_2): EndHeightWeightInput {
    throw IllegalStateException("Input type used in output position")
  }
}
