package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DocumentSigner
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object DocumentSigner_InputAdapter : a_2<DocumentSigner> {
  /**
   * Input-only type; reading it always throws.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): DocumentSigner = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: DocumentSigner,
  ) {
    // All three keys are always written in this order; b0 must precede each value it names.
    writer.b0("firstName")
    c_2.a.toJson(writer, customScalarAdapters, value.firstName)
    writer.b0("lastName")
    c_2.a.toJson(writer, customScalarAdapters, value.lastName)
    writer.b0("email")
    c_2.a.toJson(writer, customScalarAdapters, value.email)
  }
}
