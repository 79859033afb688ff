/*
 * Writes an EndVisitFlowTaskInput as JSON request fields: an optional slot of any JSON shape and a
 * required flowID. slot is written only when Optional.Present, so Absent drops the key, and it
 * comes before flowID in the output. fromJson always throws.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EndVisitFlowTaskInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object EndVisitFlowTaskInput_InputAdapter : Adapter<EndVisitFlowTaskInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): EndVisitFlowTaskInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: EndVisitFlowTaskInput) {
    // Optional fields are written only when present.
    if (value.slot is s0_2) {
      writer.name("slot")
      // NullableAnyAdapter writes the value by its runtime shape, so a map, list, string, number,
      // boolean or null is each written as the matching JSON value.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.slot)
    }
    writer.name("flowID")
    StringAdapter.toJson(writer, customScalarAdapters, value.flowID)
  }
}
