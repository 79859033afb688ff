package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ReferralRequestsInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

public object ReferralRequestsInput_InputAdapter : a_2<ReferralRequestsInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ReferralRequestsInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ReferralRequestsInput,
  ) {
    writer.b0("accountId")
    c_2.a.toJson(writer, customScalarAdapters, value.accountId)
    writer.b0("requester")
    c_2.a.toJson(writer, customScalarAdapters, value.requester)
    // servicesRequested adds a c_2.a wrapper around the same HealthcareServiceInput adapter and is
    // written through c, not toJson.
    writer.b0("servicesRequested")
    c_2.a(c_2.c(HealthcareServiceInput_InputAdapter, false)).c(writer, customScalarAdapters,
        value.servicesRequested)
  }
}
