package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.RefreshPlanInfoInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

public object RefreshPlanInfoInput_InputAdapter : a_2<RefreshPlanInfoInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      RefreshPlanInfoInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: RefreshPlanInfoInput,
  ) {
    // clientMutationId and maxDays are each omitted unless they are an s0_2. userId follows them
    // and is always written.
    if(value.clientMutationId is s0_2) {
      writer.b0("clientMutationId")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.clientMutationId)
    }
    if(value.maxDays is s0_2) {
      writer.b0("maxDays")
      c_2.d(c_2.k).b(writer, customScalarAdapters, value.maxDays)
    }
    writer.b0("userId")
    c_2.a.toJson(writer, customScalarAdapters, value.userId)
  }
}
