package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MemberDemographics
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object MemberDemographics_InputAdapter : a_2<MemberDemographics> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      MemberDemographics = throw com.google.android.gms.common.internal.a_2.f(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: MemberDemographics
  ) {
    // All three fields are always written, in the fixed order phoneNumber, sex, address. None is
    // skipped.
    writer.b0("phoneNumber")
    c_2.a.toJson(writer, customScalarAdapters, value.phoneNumber)

    writer.b0("sex")
    c_2.a.toJson(writer, customScalarAdapters, value.sex)

    writer.b0("address")
    // address is nested, so its own fields are written by CareDeliveryAddressInput_InputAdapter,
    // wrapped with false.
    c_2.c(CareDeliveryAddressInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, value.address)
  }
}
