package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PatientDescriptionFilter
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object PatientDescriptionFilter_InputAdapter : a_2<PatientDescriptionFilter> {
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: PatientDescriptionFilter
  ) {
    // fields has no s0_2 check, so this key is always written. Each element goes through the
    // FieldsInput adapter, wrapped by c_2.b and c_2.a.
    writer.b0("fields")
    c_2.a(c_2.b(PatientDescriptionFilterFieldsInput_ResponseAdapter)).c(writer, customScalarAdapters, value.fields)
  }

  /**
   * This type is only ever sent, so reading it always throws.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): PatientDescriptionFilter {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }
}
