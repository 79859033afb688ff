/*
 * Writes the paging and filter arguments of an AccountTimelineInput into a JSON object the caller
 * has opened. Each of first, after and filter is emitted only when its Optional is Present, and
 * decoding throws IllegalStateException. For example, first = Present(20), after = Absent and
 * filter = Present(null) yield {"first":20,"filter":null}.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.AccountTimelineInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object AccountTimelineInput_InputAdapter : Adapter<AccountTimelineInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      AccountTimelineInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AccountTimelineInput,
  ) {
    // IntAdapter is not wrapped in nullable() here, so first may be Absent but must hold a
    // non-null Int when Present.
    if (value.first is s0_2) {
      writer.name("first")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    if (value.after is s0_2) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
    // obj(false) wraps the TimelineFilterInput adapter so its fields sit in a nested JSON object
    // under filter, and nullable() turns Present(null) into null.
    if (value.filter is s0_2) {
      writer.name("filter")
      TimelineFilterInput_InputAdapter.obj(
          false).nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
  }
}
