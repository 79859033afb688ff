package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.JoinAdHocShiftInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object JoinAdHocShiftInput_InputAdapter : a_2<JoinAdHocShiftInput> {
  /**
   * Reading always throws because this type is only ever sent in a request, never parsed from a
   * response.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): JoinAdHocShiftInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: JoinAdHocShiftInput,
  ) {
    // The field name has to be written before its value; practitionerID is always included.
    writer.b0("practitionerID")
    c_2.a.toJson(writer, customScalarAdapters, `value`.practitionerID)
  }
}
