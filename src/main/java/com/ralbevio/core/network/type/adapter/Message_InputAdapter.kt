package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.Message
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object Message_InputAdapter : a_2<Message> {
  /**
   * Reading this type always throws; it is only ever written.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): Message = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: Message) {
    // Key strings must match the field names exactly, user_type included. Each key is written only
    // for an s0_2 value, and timestamp uses c_2.i like the text fields.
    if (value.user_type is s0_2<*>) {
      writer.b0("user_type")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.user_type)
    }
    if (value.message is s0_2<*>) {
      writer.b0("message")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.message)
    }
    if (value.timestamp is s0_2<*>) {
      writer.b0("timestamp")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.timestamp)
    }
  }
}
