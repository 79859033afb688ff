package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.FamilyZenviLioInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object FamilyZenviLioInput_InputAdapter : a_2<FamilyZenviLioInput> {
  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: FamilyZenviLioInput,
  ) {
    // accountId is the only field, and it is written with no presence check.
    writer.b0("accountId")
    c_2.a.toJson(writer, customScalarAdapters, value.accountId)
  }

  /**
   * Always throws, because this type is only sent as input.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      FamilyZenviLioInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }
}
