/*
 * Turns a PanelForCareTeamPractitionerInput into request JSON. It nests the participant as a
 * sub-object through ParticipantInput_InputAdapter and adds the paging and profile fields only
 * when they are set. Like the other input adapters here, it never parses a response. Its own
 * members rely on the caller for the enclosing object.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PanelForCareTeamPractitionerInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object PanelForCareTeamPractitionerInput_InputAdapter : Adapter<PanelForCareTeamPractitionerInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): PanelForCareTeamPractitionerInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: PanelForCareTeamPractitionerInput,
  ) {
    writer.name("participant") 
    // obj(false) wraps the nested adapter so the participant is written as a complete braced
    // object. Because the field is required, this key appears on every call.
    ParticipantInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.participant)
    // Absent optional fields are skipped. For example, setting only first = 10 produces the
    // "participant" and "first" keys and nothing else.
    if (value.first is s0_2) {
      writer.name("first") 
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    if (value.after is s0_2) {
      writer.name("after") 
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
    if (value.includeProfile is s0_2) {
      writer.name("includeProfile") 
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeProfile)
    }
  }
}
