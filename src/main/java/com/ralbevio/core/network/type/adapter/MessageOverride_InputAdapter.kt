package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MessageOverride
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object MessageOverride_InputAdapter : a_2<MessageOverride> {
  /**
   * Reading this type always throws; it is only ever written.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): MessageOverride = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: MessageOverride) {
    // Every field here is optional, and a key is written only for an s0_2 value. If none is an
    // s0_2, the object is written with no keys.
    if (value.messageText is s0_2<*>) {
      writer.b0("messageText")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.messageText)
    }
    if (value.title is s0_2<*>) {
      writer.b0("title")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.title)
    }
    if (value.subtitle is s0_2<*>) {
      writer.b0("subtitle")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.subtitle)
    }
  }
}
