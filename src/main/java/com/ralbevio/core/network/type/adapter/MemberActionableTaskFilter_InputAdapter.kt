/*
 * Writes a MemberActionableTaskFilter into request variables; its only field,
 * includeMemberTasksOnly, is an optional nullable boolean, and fromJson throws
 * IllegalStateException because the filter is never read from a response.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MemberActionableTaskFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object MemberActionableTaskFilter_InputAdapter : Adapter<MemberActionableTaskFilter> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      MemberActionableTaskFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: MemberActionableTaskFilter
  ) {
    // Absent leaves the key out, so the filter serialises to no fields at all; Present(null)
    // writes an explicit null, and Present(true) or Present(false) writes that boolean.
    if (value.includeMemberTasksOnly is s0_2) {
      writer.name("includeMemberTasksOnly")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeMemberTasksOnly)
    }
  }
}
