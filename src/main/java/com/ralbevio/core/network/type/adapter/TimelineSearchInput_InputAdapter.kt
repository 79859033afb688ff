/*
 * Writes a timeline search request as GraphQL input fields. The required query is always written,
 * and first, after and filter are written only when Optional.Present. The caller opens and closes
 * the enclosing JSON object, and fromJson always throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TimelineSearchInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object TimelineSearchInput_InputAdapter : Adapter<TimelineSearchInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): TimelineSearchInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: TimelineSearchInput) {
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)

    // An absent optional field leaves no key, so the server sees that field as not provided rather
    // than as null.
    if(value.first is s0_2) {
      writer.name("first")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    if(value.after is s0_2) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
    if(value.filter is s0_2) {
      // The nested filter goes through obj(false), which puts braces around the fields
      // TimelineFilterInput_InputAdapter writes, and a Present(null) filter writes filter: null
      // instead.
      writer.name("filter")
      TimelineFilterInput_InputAdapter.obj(
          false).nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
  }
}
