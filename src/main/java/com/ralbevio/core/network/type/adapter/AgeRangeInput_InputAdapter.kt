/*
 * Writes an AgeRangeInput whose min and max bounds are each optional integers. Only bounds wrapped
 * in Optional.Present are emitted, so either side of the range can be left open. Decoding throws
 * because the type is input-only.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AgeRangeInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object AgeRangeInput_InputAdapter : Adapter<AgeRangeInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AgeRangeInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AgeRangeInput
  ) {
    // Example: min = Present(3), max = Absent writes "min":3 alone, while max = Present(null)
    // would add "max":null.
    if (value.min is s0_2) {
      writer.name("min")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.min)
    }
    if (value.max is s0_2) {
      writer.name("max")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.max)
    }
  }
}
