package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TimelineSummaryInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

object TimelineSummaryInput_InputAdapter : a_2<TimelineSummaryInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): TimelineSummaryInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: TimelineSummaryInput) {
    // filter is the only field. When it is not an s0_2, this method writes nothing.
    if(value.filter is s0_2) {
      writer.b0("filter")
      c_2.d(c_2.b(c_2.c(TimelineFilterInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.filter)
    }
  }
}
