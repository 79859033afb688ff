/*
 * Turns AssignParticipantToCareTeamInput into request JSON as an accountId string plus a nested
 * participant object. The type can only be written, and fromJson throws if it is used for parsing.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AssignParticipantToCareTeamInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object AssignParticipantToCareTeamInput_InputAdapter : Adapter<AssignParticipantToCareTeamInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AssignParticipantToCareTeamInput
      = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: AssignParticipantToCareTeamInput,
  ) {
    writer.name("accountId")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
    writer.name("participant")
    // The participant adapter is wrapped with obj(false) so that its fields go inside their own
    // braces instead of being flattened into this object.
    ParticipantInput_InputAdapter.obj(false).toJson(writer,
        customScalarAdapters, value.participant)
  }
}
