package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DocumentRequester
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

object DocumentRequester_InputAdapter : a_2<DocumentRequester> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): DocumentRequester =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: DocumentRequester,
  ) {
    // type is always sent first and goes through the DocumentEntityType adapter.
    writer.b0("type")
    DocumentEntityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    // id is written only when it is s0_2; otherwise the key is left out.
    if (value.id is s0_2) {
      writer.b0("id")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.id)
    }
  }
}
