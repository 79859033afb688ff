package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ExternalProviderLocationInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object ExternalProviderLocationInput_InputAdapter : a_2<ExternalProviderLocationInput> {
  /**
   * Always throws, because location inputs are only ever written.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ExternalProviderLocationInput = throw com.google.android.gms.common.internal.a_2.f(reader,
      "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ExternalProviderLocationInput,
  ) {
    // All seven fields are written unconditionally and in this order; unlike optional fields
    // elsewhere, none is skipped.
    writer.b0("name")
    c_2.a.toJson(writer, customScalarAdapters, value.name)
    writer.b0("addressLine1")
    c_2.a.toJson(writer, customScalarAdapters, value.addressLine1)
    writer.b0("city")
    c_2.a.toJson(writer, customScalarAdapters, value.city)
    writer.b0("state")
    c_2.a.toJson(writer, customScalarAdapters, value.state)
    writer.b0("zip")
    c_2.a.toJson(writer, customScalarAdapters, value.zip)
    writer.b0("phone")
    c_2.a.toJson(writer, customScalarAdapters, value.phone)
    writer.b0("fax")
    c_2.a.toJson(writer, customScalarAdapters, value.fax)
  }
}
