package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AddProviderLocationInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

public object AddProviderLocationInput_InputAdapter : a_2<AddProviderLocationInput> {
  // Input types are only ever written, never read from a response
  override fun fromJson(reader: d, customScalarAdapters: s_2): AddProviderLocationInput = throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AddProviderLocationInput,
  ) {
    // clientMutationId is left out unless it is an s0_2.
    if (value.clientMutationId is s0_2) {
      writer.b0("clientMutationId")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.clientMutationId)
    }
    writer.b0("location")
    // location nests a full AddLocationInput, so its rules on required and optional keys apply
    // inside this object too.
    c_2.c(AddLocationInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, value.location)
    writer.b0("providerUid")
    c_2.a.toJson(writer, customScalarAdapters, value.providerUid)
  }
}
