package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.VerifyCoverageAndEnrollInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

// Input type: VerifyCoverageAndEnrollInput
public object VerifyCoverageAndEnrollInput_InputAdapter : a_2<VerifyCoverageAndEnrollInput> {
  /**
   * Always throws, because this type is only serialized and never read.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      VerifyCoverageAndEnrollInput = throw com.google.android.gms.common.internal.a_2.f(
      reader,
      "reader",
      customScalarAdapters,
      "customScalarAdapters",
      "Input type used in output position"
  )

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: VerifyCoverageAndEnrollInput,
  ) {
    // enrollmentSegmentID, verificationFieldData and accountID are always written, in this order.
    // The last three fields are written only when each is an s0_2.
    writer.b0("enrollmentSegmentID")
    c_2.a.toJson(writer, customScalarAdapters, value.enrollmentSegmentID)
    writer.b0("verificationFieldData")
    // verificationFieldData is wrapped with c_2.a(...).c, not the c_2.d(...).b wrapping that the
    // optional fields use.
    c_2.a(c_2.b(c_2.c(VerificationFieldData_InputAdapter,
        false))).c(writer, customScalarAdapters, value.verificationFieldData)
    writer.b0("accountID")
    c_2.a.toJson(writer, customScalarAdapters, value.accountID)
    if (value.affiliateInfo is s0_2) {
      writer.b0("affiliateInfo")
      c_2.d(c_2.b(c_2.c(AffiliateInfoInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.affiliateInfo)
    }

    if (value.coordinates is s0_2) {
      writer.b0("coordinates")
      c_2.d(c_2.b(c_2.c(CoordinatesInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.coordinates)
    }

    if (value.caregiverAccountID is s0_2) {
      writer.b0("caregiverAccountID")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.caregiverAccountID)
    }
  }
}
