package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ProviderAddressInput
import e2.a_2
import e2.c_2
import e2.s_2
import e2.s0_2
import i2.d
import i2.e

object ProviderAddressInput_InputAdapter : a_2<ProviderAddressInput> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): ProviderAddressInput {
      // Reading this input type always throws, because it is only sent in requests.
      throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
          "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: ProviderAddressInput
    ) {
      // Every address field is optional and handled the same way: a key appears only when its
      // value is an s0_2. Any subset may be sent, including none. Keys come out in this fixed
      // order, from countryCode to postalCode.
      if (value.countryCode is s0_2) {
        writer.b0("countryCode")
        c_2.d(c_2.i).b(writer, customScalarAdapters, value.countryCode)
      }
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
      if (value.stateCode is s0_2) {
        writer.b0("stateCode")
        c_2.d(c_2.i).b(writer, customScalarAdapters, value.stateCode)
      }
      if (value.postalCode is s0_2) {
        writer.b0("postalCode")
        c_2.d(c_2.i).b(writer, customScalarAdapters, value.postalCode)
      }
    }
}
