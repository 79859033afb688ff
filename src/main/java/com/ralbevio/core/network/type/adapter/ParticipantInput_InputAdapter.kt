/*
 * Encodes a ParticipantInput as three required JSON members: a string id plus role and source
 * values, each written by its own adapter. PanelForCareTeamPractitionerInput_InputAdapter nests it
 * as an object. fromJson always throws, so it serves requests only.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ParticipantInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ParticipantInput_InputAdapter : Adapter<ParticipantInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): ParticipantInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ParticipantInput,
  ) {
    writer.name("id") 
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("role") 
    CareTeamParticipantRole_ResponseAdapter.toJson(writer, customScalarAdapters, value.role)
    writer.name("source") 
    // The source goes through ParticipantIdSource_ResponseAdapter, whose toJson writes the enum's
    // rawValue string.
    ParticipantIdSource_ResponseAdapter.toJson(writer, customScalarAdapters, value.source)
  }
}
