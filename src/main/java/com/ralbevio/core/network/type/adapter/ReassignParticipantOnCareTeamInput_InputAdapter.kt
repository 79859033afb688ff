package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ReassignParticipantOnCareTeamInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

object ReassignParticipantOnCareTeamInput_InputAdapter :
    a_2<ReassignParticipantOnCareTeamInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      ReassignParticipantOnCareTeamInput = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ReassignParticipantOnCareTeamInput,
  ) {
    // accountId and fromParticipant are required and always written, so the adapter only receives
    // inputs that already carry both.
    writer.b0("accountId")
    c_2.a.toJson(writer, customScalarAdapters, value.accountId)
    writer.b0("fromParticipant")
    c_2.c(ParticipantInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.fromParticipant)
    // toParticipant is optional. It is written only when it is an s0_2, through the same
    // participant adapter with extra c_2.b and c_2.d wrapping.
    if (value.toParticipant is s0_2) {
      writer.b0("toParticipant")
      c_2.d(c_2.b(c_2.c(ParticipantInput_InputAdapter, false))).b(writer, customScalarAdapters, value.toParticipant)
    }
  }
}
