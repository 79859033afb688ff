package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AssignParticipantToCareTeamInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * This adapter only writes. accountId and the nested participant have no presence checks, so both
 * are written on every call.
 */
object AssignParticipantToCareTeamInput_InputAdapter : a_2<AssignParticipantToCareTeamInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AssignParticipantToCareTeamInput
      = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: AssignParticipantToCareTeamInput,
  ) {
    writer.b0("accountId")
    c_2.a.toJson(writer, customScalarAdapters, value.accountId)
    writer.b0("participant")
    c_2.c(ParticipantInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, value.participant)
  }
}
