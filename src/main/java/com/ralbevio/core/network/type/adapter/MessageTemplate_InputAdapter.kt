package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MessageTemplate
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object MessageTemplate_InputAdapter : a_2<MessageTemplate> {
  /**
   * Reading this type always throws; it is only ever written.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): MessageTemplate = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: MessageTemplate) {
    // brand is written only when it is an s0_2, while id is written on every call.
    if (value.brand is s0_2<*>) {
      writer.b0("brand")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.brand)
    }
    writer.b0("id")
    c_2.a.toJson(writer, customScalarAdapters, value.id)
  }
}
