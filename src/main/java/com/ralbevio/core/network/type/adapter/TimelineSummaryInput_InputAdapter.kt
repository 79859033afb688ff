/*
 * Writes a timeline summary request whose only field is an optional filter, and fromJson always
 * throws because input objects are only sent.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TimelineSummaryInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object TimelineSummaryInput_InputAdapter : Adapter<TimelineSummaryInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): TimelineSummaryInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: TimelineSummaryInput) {
    // With the filter absent the enclosing object stays empty ({}). Otherwise obj(false) wraps the
    // filter fields in their own braces, and a Present(null) filter writes null.
    if(value.filter is s0_2) {
      writer.name("filter")
      TimelineFilterInput_InputAdapter.obj(
          false).nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
  }
}
