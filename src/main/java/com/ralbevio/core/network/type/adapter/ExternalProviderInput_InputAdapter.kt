package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ExternalProviderInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

object ExternalProviderInput_InputAdapter : a_2<ExternalProviderInput> {
  /**
   * Always throws, because this adapter only serializes.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ExternalProviderInput = throw
      com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ExternalProviderInput,
  ) {
    writer.b0("name")
    c_2.a.toJson(writer, customScalarAdapters, value.name)
    writer.b0("sex")
    Sex_ResponseAdapter.toJson(writer, customScalarAdapters, value.sex)
    writer.b0("npi")
    c_2.a.toJson(writer, customScalarAdapters, value.npi)
    writer.b0("locations")
    // Each location goes through ExternalProviderLocationInput_InputAdapter, so any change to that
    // adapter changes this payload too.
    c_2.a(c_2.b(c_2.c(ExternalProviderLocationInput_InputAdapter, false))).c(writer, customScalarAdapters, value.locations)
    // The optional field is only written when a value is present.
    if (value.primarySpecialty is s0_2) {
      // The key is written only inside this branch, so an absent primarySpecialty leaves no key
      // rather than a null.
      writer.b0("primarySpecialty")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.primarySpecialty)
    }
  }
}
