package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.UpdateSelfServiceSettingInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object UpdateSelfServiceSettingInput_InputAdapter : a_2<UpdateSelfServiceSettingInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UpdateSelfServiceSettingInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: UpdateSelfServiceSettingInput,
  ) {
    // caseId and key are always written. clientMutationId and value appear only when they are an
    // s0_2.
    writer.b0("caseId")
    c_2.a.toJson(writer, customScalarAdapters, value.caseId)
    if (value.clientMutationId is s0_2) {
      writer.b0("clientMutationId")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.clientMutationId as s0_2<*>)
    }

    writer.b0("key")
    c_2.a.toJson(writer, customScalarAdapters, value.key)
    if (value.value is s0_2) {
      writer.b0("value")
      // value is a list whose elements use c_2.i, unlike key, which uses c_2.a.
      c_2.d(c_2.b(c_2.a(c_2.i))).b(writer,
          customScalarAdapters, value.value as s0_2<*>)
    }
  }
}
