package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.AccountTimelineInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object AccountTimelineInput_InputAdapter : a_2<AccountTimelineInput> {
  /**
   * This type is only ever written, so reading one always throws IllegalStateException.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      AccountTimelineInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AccountTimelineInput,
  ) {
    // first, after and filter are each written only when they are s0_2, so any combination of them
    // may be left out.
    if (value.first is s0_2) {
      writer.b0("first")
      c_2.d(c_2.b).b(writer, customScalarAdapters, value.first)
    }
    if (value.after is s0_2) {
      writer.b0("after")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.after)
    }
    if (value.filter is s0_2) {
      writer.b0("filter")
      // Each filter element is written by TimelineFilterInput_InputAdapter.
      c_2.d(c_2.b(c_2.c(TimelineFilterInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.filter)
    }
  }
}
