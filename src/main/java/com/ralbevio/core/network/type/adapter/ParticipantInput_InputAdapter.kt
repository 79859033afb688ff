package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ParticipantInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object ParticipantInput_InputAdapter : a_2<ParticipantInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): ParticipantInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ParticipantInput,
  ) {
    // All three fields are always written; role and source are encoded by their enum response
    // adapters.
    writer.b0("id") 
    c_2.a.toJson(writer, customScalarAdapters, value.id)
    writer.b0("role") 
    CareTeamParticipantRole_ResponseAdapter.toJson(writer, customScalarAdapters, value.role)
    writer.b0("source") 
    ParticipantIdSource_ResponseAdapter.toJson(writer, customScalarAdapters, value.source)
  }
}
