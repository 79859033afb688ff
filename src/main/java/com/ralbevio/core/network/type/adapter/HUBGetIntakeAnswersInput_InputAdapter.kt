package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.HUBGetIntakeAnswersInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

internal object HUBGetIntakeAnswersInput_InputAdapter : a_2<HUBGetIntakeAnswersInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): HUBGetIntakeAnswersInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: HUBGetIntakeAnswersInput
  ) {
    // Both keys are written unconditionally, so neither ID can be left out of the JSON; this input
    // cannot be read back.
    writer.b0("serviceDeliveryID")
    c_2.a.toJson(writer, customScalarAdapters, value.serviceDeliveryID)
    writer.b0("healthcareServiceID")
    c_2.a.toJson(writer, customScalarAdapters, value.healthcareServiceID)
  }
}
