package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UpdateCaseResourceInput
import e2.a_2
import e2.c_2
import e2.s_2
import e2.s0_2
import i2.d
import i2.e

public object UpdateCaseResourceInput_InputAdapter : a_2<UpdateCaseResourceInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UpdateCaseResourceInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: UpdateCaseResourceInput,
  ) {
    if (value.clientMutationId is s0_2) {
      writer.b0("clientMutationId")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.clientMutationId)
    }
    // input has no s0_2 check. It is always written, after clientMutationId when that is sent.
    writer.b0("input")
    c_2.c(CaseResourceTypeInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.input)
  }
}
