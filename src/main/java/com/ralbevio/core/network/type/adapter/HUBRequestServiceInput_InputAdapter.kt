package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.HUBRequestServiceInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

internal object HUBRequestServiceInput_InputAdapter : a_2<HUBRequestServiceInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): HUBRequestServiceInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: HUBRequestServiceInput
  ) {
    // All four keys are always written in this order; formAnswers goes through the same adapter as
    // the three IDs, not a nested input adapter.
    writer.b0("patientAccountID")
    c_2.a.toJson(writer, customScalarAdapters, value.patientAccountID)
    writer.b0("requesterAccountID")
    c_2.a.toJson(writer, customScalarAdapters, value.requesterAccountID)
    writer.b0("healthcareServiceID")
    c_2.a.toJson(writer, customScalarAdapters, value.healthcareServiceID)
    writer.b0("formAnswers")
    c_2.a.toJson(writer, customScalarAdapters, value.formAnswers)
  }
}
