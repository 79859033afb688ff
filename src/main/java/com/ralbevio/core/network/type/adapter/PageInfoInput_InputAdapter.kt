package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PageInfoInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

object PageInfoInput_InputAdapter : a_2<PageInfoInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): PageInfoInput {
    // Input types are only written; reading one always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: PageInfoInput,
  ) {
    // pageSize and pageToken are emitted only when each is an s0_2; otherwise its key is left out
    // of the output entirely.
    if (value.pageSize is s0_2) {
      writer.b0("pageSize") 
      c_2.d(c_2.k).b(writer, customScalarAdapters, value.pageSize)
    }
    if (value.pageToken is s0_2) {
      writer.b0("pageToken") 
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.pageToken)
    }
  }
}
