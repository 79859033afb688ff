package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.ChatSelectOptionInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object ChatSelectOptionInput_InputAdapter : a_2<ChatSelectOptionInput> {
  /**
   * Reading always throws with the input-position message.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2): ChatSelectOptionInput = throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ChatSelectOptionInput,
  ) {
    // id and text are always written, in this order, both through c_2.a.
    writer.b0("id")
    c_2.a.toJson(writer, customScalarAdapters, value.id)
    writer.b0("text")
    c_2.a.toJson(writer, customScalarAdapters, value.text)
  }
}
