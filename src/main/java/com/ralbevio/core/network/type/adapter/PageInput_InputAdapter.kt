package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PageInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

object PageInput_InputAdapter : a_2<PageInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): PageInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: PageInput,
  ) {
    // pageSize is always written, with no s0_2 check, unlike pageToken below, which is omitted
    // unless it is an s0_2.
    writer.b0("pageSize") 
    c_2.b.toJson(writer, customScalarAdapters, value.pageSize)
    if (value.pageToken is s0_2) {
      writer.b0("pageToken") 
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.pageToken)
    }
  }
}
