package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.FaxResourceLink
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object FaxResourceLink_InputAdapter : a_2<FaxResourceLink> {
  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: FaxResourceLink,
  ) {
    // The type field reuses the FaxResourceType response adapter, so it is written as that enum's
    // rawValue. Both fields are always written.
    writer.b0("type")
    FaxResourceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.b0("id")
    c_2.a.toJson(writer, customScalarAdapters, value.id)
  }

  /**
   * Always throws, because this type is only sent as input.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      FaxResourceLink {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }
}
