package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.FaxDocumentAuthor
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object FaxDocumentAuthor_InputAdapter : a_2<FaxDocumentAuthor> {
  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: FaxDocumentAuthor,
  ) {
    // The type field reuses the FaxDocumentEntityType response adapter, so it is written as that
    // enum's rawValue. Both fields are always written.
    writer.b0("type")
    FaxDocumentEntityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.b0("id")
    c_2.a.toJson(writer, customScalarAdapters, value.id)
  }

  /**
   * Always throws, because this type is only sent as input.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      FaxDocumentAuthor {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }
}
