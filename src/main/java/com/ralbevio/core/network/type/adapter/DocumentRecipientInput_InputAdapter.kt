package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DocumentRecipientInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

object DocumentRecipientInput_InputAdapter : a_2<DocumentRecipientInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): DocumentRecipientInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: DocumentRecipientInput,
  ) {
    // ID and role are written only when they are s0_2; otherwise the key is omitted entirely
    // rather than sent as null.
    if (value.ID is s0_2) {
      writer.b0("ID")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.ID)
    }
    // name and email are always written.
    writer.b0("name")
    c_2.a.toJson(writer, customScalarAdapters, value.name)
    writer.b0("email")
    c_2.a.toJson(writer, customScalarAdapters, value.email)
    if (value.role is s0_2) {
      writer.b0("role")
      c_2.d(c_2.b(SignerRole_ResponseAdapter)).b(writer, customScalarAdapters,
          value.role)
    }
  }
}
