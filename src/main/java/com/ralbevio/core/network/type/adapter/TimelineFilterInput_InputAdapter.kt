/*
 * Writes a timeline filter as the fields of a GraphQL input object, and parsing one back always
 * throws. The caller must open and close the enclosing JSON object, which the search and summary
 * input adapters do by wrapping this object with obj(false). Each of the five fields is an
 * Optional and gets a key only when it is Optional.Present.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TimelineFilterInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object TimelineFilterInput_InputAdapter : Adapter<TimelineFilterInput> {
  /**
   * Input objects only travel to the server, so reading one is treated as a programming error.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): TimelineFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  // Only fields that are present are written
  override fun toJson(writer: e, customScalarAdapters: s_2, value: TimelineFilterInput) {
    if(value.dateTimeEnd is s0_2) {
      writer.name("dateTimeEnd")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.dateTimeEnd)
    }
    if(value.dateTimeStart is s0_2) {
      writer.name("dateTimeStart")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.dateTimeStart)
    }
    // Example: ids = Present(listOf("a", "b")) with the other fields absent writes only
    // "ids":["a","b"], while Present(null) writes "ids":null through nullable().
    if(value.ids is s0_2) {
      writer.name("ids")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.ids)
    }
    if(value.types is s0_2) {
      writer.name("types")
      TimelineEventType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.types)
    }
    if(value.statuses is s0_2) {
      writer.name("statuses")
      TimelineEventStatus_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.statuses)
    }
  }
}
