package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AddressInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

object AddressInput_InputAdapter : a_2<AddressInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AddressInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AddressInput
  ) {
    // Each field is checked on its own, and only s0_2 instances get a key. So any mix of fields
    // may be sent.
    if (value.addressLine1 is s0_2) {
      writer.b0("addressLine1")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.addressLine1)
    }
    if (value.addressLine2 is s0_2) {
      writer.b0("addressLine2")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.addressLine2)
    }
    if (value.city is s0_2) {
      writer.b0("city")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.city)
    }
    if (value.state is s0_2) {
      writer.b0("state")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.state)
    }
    if (value.country is s0_2) {
      writer.b0("country")
      // country is the one field written through CountryCodesEnum_ResponseAdapter. The rest share
      // c_2.i under the same wrapping.
      c_2.d(c_2.b(CountryCodesEnum_ResponseAdapter)).b(writer, customScalarAdapters, value.country)
    }
    if (value.zip is s0_2) {
      writer.b0("zip")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.zip)
    }
  }
}
