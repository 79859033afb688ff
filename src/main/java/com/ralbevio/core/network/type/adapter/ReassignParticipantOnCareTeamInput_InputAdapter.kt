/*
 * Serializes a care-team reassignment input: a required account id, a required source participant
 * and an optional target participant. Both participants are nested objects written by the
 * participant input adapter. Reading always throws, because the type is only sent as a variable.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ReassignParticipantOnCareTeamInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ReassignParticipantOnCareTeamInput_InputAdapter :
    Adapter<ReassignParticipantOnCareTeamInput> {
  /**
   * fromJson exists only to satisfy the Adapter interface and is never a valid path.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      ReassignParticipantOnCareTeamInput = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ReassignParticipantOnCareTeamInput,
  ) {
    writer.name("accountId")
    // accountId has no presence check and goes through the non-null StringAdapter.
    StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
    writer.name("fromParticipant")
    // fromParticipant is required and is wrapped in its own braces by obj(false).
    ParticipantInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.fromParticipant)
    // toParticipant is written only when Present. Present(null) writes "toParticipant": null,
    // while Absent leaves the key out.
    if (value.toParticipant is s0_2) {
      writer.name("toParticipant")
      ParticipantInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.toParticipant)
    }
  }
}
