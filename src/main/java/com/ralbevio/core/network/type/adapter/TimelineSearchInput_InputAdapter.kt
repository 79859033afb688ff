package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TimelineSearchInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

object TimelineSearchInput_InputAdapter : a_2<TimelineSearchInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): TimelineSearchInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: TimelineSearchInput) {
    // query is always written with no s0_2 check. first, after and filter follow only when
    // present.
    writer.b0("query")
    c_2.a.toJson(writer, customScalarAdapters, value.query)

    if(value.first is s0_2) {
      writer.b0("first")
      c_2.d(c_2.b).b(writer, customScalarAdapters, value.first)
    }
    if(value.after is s0_2) {
      writer.b0("after")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.after)
    }
    if(value.filter is s0_2) {
      // filter nests the TimelineFilterInput adapter, which writes only its own present fields.
      writer.b0("filter")
      c_2.d(c_2.b(c_2.c(TimelineFilterInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.filter)
    }
  }
}
