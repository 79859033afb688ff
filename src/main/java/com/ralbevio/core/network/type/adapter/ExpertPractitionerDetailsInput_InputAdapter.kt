package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ExpertPractitionerDetailsInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object ExpertPractitionerDetailsInput_InputAdapter : a_2<ExpertPractitionerDetailsInput> {
  /**
   * Always throws, because this input type is only ever written, never read.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ExpertPractitionerDetailsInput = throw com.google.android.gms.common.internal.a_2.f(reader,
      "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ExpertPractitionerDetailsInput,
  ) {
    // Both fields are always written, in this order, with no check for an absent value.
    writer.b0("expertPractitionerID")
    c_2.a.toJson(writer, customScalarAdapters, value.expertPractitionerID)
    writer.b0("includeInstitutionalCaseRate")
    c_2.f.toJson(writer, customScalarAdapters, value.includeInstitutionalCaseRate)
  }
}
