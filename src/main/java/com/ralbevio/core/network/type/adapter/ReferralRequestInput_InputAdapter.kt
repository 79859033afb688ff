package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ReferralRequestInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

public object ReferralRequestInput_InputAdapter : a_2<ReferralRequestInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ReferralRequestInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ReferralRequestInput,
  ) {
    // accountId, requester and serviceRequested are all written unconditionally. The service is
    // encoded by HealthcareServiceInput_InputAdapter wrapped in c_2.c with false.
    writer.b0("accountId")
    c_2.a.toJson(writer, customScalarAdapters, value.accountId)
    writer.b0("requester")
    c_2.a.toJson(writer, customScalarAdapters, value.requester)
    writer.b0("serviceRequested")
    c_2.c(HealthcareServiceInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.serviceRequested)
  }
}
