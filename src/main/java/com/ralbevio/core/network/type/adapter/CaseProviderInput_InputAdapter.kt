package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.CaseProviderInput
import com.ralbevio.core.network.type.DateType
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object CaseProviderInput_InputAdapter : a_2<CaseProviderInput> {
  /**
   * Input types are only ever written; reading one always throws with this message.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2): CaseProviderInput = throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CaseProviderInput,
  ) {
    // Each field is written only when its value is an s0_2; otherwise neither its name nor its
    // value goes out.
    if (value.address is s0_2) {
      writer.b0("address")
      // The nested address object goes through AddressTypeInput_InputAdapter, wrapped the same way
      // as the scalar fields.
      c_2.d(c_2.b(c_2.c(AddressTypeInput_InputAdapter, false))).b(writer, customScalarAdapters, value.address)
    }
    if (value.consentingPhysician is s0_2) {
      writer.b0("consentingPhysician")
      c_2.d(c_2.l).b(writer, customScalarAdapters, value.consentingPhysician)
    }
    if (value.doctorName is s0_2) {
      writer.b0("doctorName")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.doctorName)
    }
    if (value.doctorType is s0_2) {
      writer.b0("doctorType")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.doctorType)
    }
    if (value.earliestServiceDate is s0_2) {
      writer.b0("earliestServiceDate")
      // Date fields take their adapter from customScalarAdapters by DateType.type, so the written
      // format comes from whatever is registered there.
      c_2.d(c_2.b(customScalarAdapters.f<Any>(DateType.type))).b(writer, customScalarAdapters, value.earliestServiceDate)
    }
    if (value.hospitalName is s0_2) {
      writer.b0("hospitalName")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.hospitalName)
    }
    if (value.mostRecentServiceDate is s0_2) {
      writer.b0("mostRecentServiceDate")
      c_2.d(c_2.b(customScalarAdapters.f<Any>(DateType.type))).b(writer, customScalarAdapters, value.mostRecentServiceDate)
    }
    if (value.phone is s0_2) {
      writer.b0("phone")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.phone)
    }
  }
}
