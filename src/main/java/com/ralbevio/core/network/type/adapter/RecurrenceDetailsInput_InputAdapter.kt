/*
 * Serializes RecurrenceDetailsInput as a JSON object whose two members, byDay and byMonthDay, are
 * optional lists. Each is written only when set to Optional.Present, so with both absent the
 * wrapped result is an empty object.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.RecurrenceDetailsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object RecurrenceDetailsInput_InputAdapter : Adapter<RecurrenceDetailsInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      RecurrenceDetailsInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: RecurrenceDetailsInput,
  ) {
    if(value.byDay is s0_2) {
      writer.name("byDay")
      // Each byDay entry is written by DayOfWeek_ResponseAdapter inside a JSON array;
      // Present(null) writes null instead of an array.
      DayOfWeek_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.byDay)
    }
    if(value.byMonthDay is s0_2) {
      writer.name("byMonthDay")
      // byMonthDay elements are non-null Ints, e.g. Present(listOf(1, 15)) writes [1,15].
      IntAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.byMonthDay)
    }
  }
}
