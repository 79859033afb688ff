package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AdHocPxTaskDefinitionsInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

public object AdHocPxTaskDefinitionsInput_InputAdapter : a_2<AdHocPxTaskDefinitionsInput> {
  // Input types are only ever written, never read from a response
  override fun fromJson(reader: d, customScalarAdapters: s_2): AdHocPxTaskDefinitionsInput = throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AdHocPxTaskDefinitionsInput,
  ) {
    // serviceDeliveryId is the only key and is written with no presence check, unlike optional
    // keys elsewhere that are guarded by an s0_2 test.
    writer.b0("serviceDeliveryId")
    c_2.a.toJson(writer, customScalarAdapters, value.serviceDeliveryId)
  }
}
