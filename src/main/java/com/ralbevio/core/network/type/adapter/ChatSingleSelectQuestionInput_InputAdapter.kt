package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.ChatSingleSelectQuestionInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object ChatSingleSelectQuestionInput_InputAdapter : a_2<ChatSingleSelectQuestionInput> {
  /**
   * fromJson always throws; this type is only serialized.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2): ChatSingleSelectQuestionInput = throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ChatSingleSelectQuestionInput,
  ) {
    // options is always written; unlike the multi-select input, no maxSelectable is sent.
    writer.b0("options")
    c_2.a(c_2.c(ChatSelectOptionInput_InputAdapter, false)).c(writer, customScalarAdapters, value.options)
  }
}
