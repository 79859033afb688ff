package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ExpertPractitionerCompletedCaseTimelineInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

object ExpertPractitionerCompletedCaseTimelineInput_InputAdapter : a_2<ExpertPractitionerCompletedCaseTimelineInput> {
  /**
   * This adapter only serializes: reading always throws, so it must never be used to decode
   * response data.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ExpertPractitionerCompletedCaseTimelineInput = throw
      com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ExpertPractitionerCompletedCaseTimelineInput,
  ) {
    // practitionerID is always written, even when paginationControl is left out below.
    writer.b0("practitionerID")
    c_2.a.toJson(writer, customScalarAdapters, value.practitionerID)
    // The optional field is only written when a value is present.
    if (value.paginationControl is s0_2) {
      writer.b0("paginationControl")
      c_2.d(c_2.b(c_2.c(PageInput_InputAdapter, false))).b(writer, customScalarAdapters, value.paginationControl)
    }
  }
}
