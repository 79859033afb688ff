package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PanelForCareTeamPractitionerInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

object PanelForCareTeamPractitionerInput_InputAdapter : a_2<PanelForCareTeamPractitionerInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): PanelForCareTeamPractitionerInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: PanelForCareTeamPractitionerInput,
  ) {
    // participant is always written, as a nested object encoded by ParticipantInput_InputAdapter.
    writer.b0("participant") 
    c_2.c(ParticipantInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.participant)
    // first, after and includeProfile are each written only when they are s0_2; otherwise their
    // keys are absent.
    if (value.first is s0_2) {
      writer.b0("first") 
      c_2.d(c_2.k).b(writer, customScalarAdapters, value.first)
    }
    if (value.after is s0_2) {
      writer.b0("after") 
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.after)
    }
    if (value.includeProfile is s0_2) {
      writer.b0("includeProfile") 
      c_2.d(c_2.l).b(writer, customScalarAdapters, value.includeProfile)
    }
  }
}
