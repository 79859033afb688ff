package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MessagingAvailableQuery
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object MessagingAvailableQuery_InputAdapter : a_2<MessagingAvailableQuery> {
  /**
   * Reading this type always throws; it is only ever written.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): MessagingAvailableQuery = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: MessagingAvailableQuery) {
    // date uses c_2.m, not c_2.i. If date is not an s0_2, the object is written with no keys.
    if (value.date is s0_2<*>) {
      writer.b0("date")
      c_2.d(c_2.m).b(writer, customScalarAdapters, value.date)
    }
  }
}
