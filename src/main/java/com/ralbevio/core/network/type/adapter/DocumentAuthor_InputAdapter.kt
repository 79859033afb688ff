package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DocumentAuthor
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object DocumentAuthor_InputAdapter : a_2<DocumentAuthor> {
  /**
   * Input-only type: it is only ever written, so reading it always throws IllegalStateException.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): DocumentAuthor = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: DocumentAuthor) {
    // Both keys are always written, in this order; each b0 names the key the next value fills.
    writer.b0("type")
    DocumentEntityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.b0("id")
    c_2.a.toJson(writer, customScalarAdapters, value.id)
  }
}
