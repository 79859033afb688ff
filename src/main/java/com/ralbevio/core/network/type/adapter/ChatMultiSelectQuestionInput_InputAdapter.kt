package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.ChatMultiSelectQuestionInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object ChatMultiSelectQuestionInput_InputAdapter : a_2<ChatMultiSelectQuestionInput> {
  /**
   * Reading always throws.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2): ChatMultiSelectQuestionInput = throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ChatMultiSelectQuestionInput,
  ) {
    // Both fields are written with no s0_2 check, so both keys always appear.
    writer.b0("maxSelectable")
    c_2.b.toJson(writer, customScalarAdapters, value.maxSelectable)
    writer.b0("options")
    // Each option is written by ChatSelectOptionInput_InputAdapter.
    c_2.a(c_2.c(ChatSelectOptionInput_InputAdapter, false)).c(writer, customScalarAdapters, value.options)
  }
}
