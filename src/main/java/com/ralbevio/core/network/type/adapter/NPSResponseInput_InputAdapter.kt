package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.NPSResponseInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * rating is always written; call is added only when it passes the s0_2 check.
 */
public object NPSResponseInput_InputAdapter : a_2<NPSResponseInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2): NPSResponseInput =
      throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: NPSResponseInput,
  ) {
    writer.b0("rating")
    c_2.b.toJson(writer, customScalarAdapters, value.rating)
    // The optional call is written only when present.
    if (value.call is s0_2) {
      writer.b0("call")
      // The nested call is written through NPSCallInput_InputAdapter, so it always carries both ID
      // and type.
      c_2.d(c_2.b(c_2.c(NPSCallInput_InputAdapter, false)))
          .b(writer, customScalarAdapters, value.call)
    }
  }
}
