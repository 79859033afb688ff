package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateOrClaimAccountInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

public object CreateOrClaimAccountInput_InputAdapter : a_2<CreateOrClaimAccountInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2): CreateOrClaimAccountInput {
    // Input types are only ever written, never read
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CreateOrClaimAccountInput,
  ) {
    // Optional field: the key and its value are written only when the field is an s0_2. Otherwise
    // the key is left out of the object entirely.
    if (value.enrollmentSegmentID is s0_2<*>) {
      writer.b0("enrollmentSegmentID")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.enrollmentSegmentID)
    }

    // verificationFieldData and accountPIIParams are always written, whatever they hold.
    writer.b0("verificationFieldData")
    c_2.a(c_2.b(c_2.c(VerificationFieldData_InputAdapter, false))).c(writer, customScalarAdapters,
        value.verificationFieldData)

    writer.b0("accountPIIParams")
    c_2.c(AccountPIIParams_InputAdapter, false).toJson(writer, customScalarAdapters, value.accountPIIParams)

    if (value.affiliateInfo is s0_2<*>) {
      writer.b0("affiliateInfo")
      c_2.d(c_2.b(c_2.c(AffiliateInfoInput_InputAdapter, false))).b(writer, customScalarAdapters,
          value.affiliateInfo)
    }
  }
}
