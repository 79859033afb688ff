package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MemberDemographicsCustodial
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object MemberDemographicsCustodial_InputAdapter : a_2<MemberDemographicsCustodial> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      MemberDemographicsCustodial = throw com.google.android.gms.common.internal.a_2.f(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  /**
   * sex is the only field, and it is always written.
   */
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: MemberDemographicsCustodial
  ) {
    writer.b0("sex")
    // The value is passed through with no null or presence check here.
    c_2.a.toJson(writer, customScalarAdapters, value.sex)
  }
}
