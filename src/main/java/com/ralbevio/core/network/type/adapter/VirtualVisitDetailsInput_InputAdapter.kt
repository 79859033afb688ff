package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.VirtualVisitDetailsInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Writes a single required key, serviceDelivery, with no presence check. Reading is unsupported,
 * so fromJson always throws.
 */
object VirtualVisitDetailsInput_InputAdapter : a_2<VirtualVisitDetailsInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): VirtualVisitDetailsInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: VirtualVisitDetailsInput,
  ) {
    writer.b0("serviceDelivery")
    c_2.a.toJson(writer, customScalarAdapters, value.serviceDelivery)
  }
}
