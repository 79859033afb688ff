package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AddExternalProviderInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

public object AddExternalProviderInput_InputAdapter : a_2<AddExternalProviderInput> {
  // Input types are only ever written, never read from a response
  override fun fromJson(reader: d, customScalarAdapters: s_2): AddExternalProviderInput = throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AddExternalProviderInput,
  ) {
    // Both keys are always written, serviceDeliveryId first.
    writer.b0("serviceDeliveryId")
    c_2.a.toJson(writer, customScalarAdapters, value.serviceDeliveryId)
    writer.b0("externalProvider")
    // externalProvider is a nested object whose keys come from ExternalProviderInput_InputAdapter.
    c_2.c(ExternalProviderInput_InputAdapter, false)
        .toJson(writer, customScalarAdapters, value.externalProvider)
  }
}
